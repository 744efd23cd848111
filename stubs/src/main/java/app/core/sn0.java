// Stand-in for Kotlin's Function1 under its compiled name.
package app.core;

public interface sn0 extends kotlin.jvm.functions.Function1 {
}
