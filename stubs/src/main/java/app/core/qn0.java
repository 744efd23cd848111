// Stand-in for Kotlin's Function0 under its compiled name.
package app.core;

public interface qn0 extends kotlin.jvm.functions.Function0 {
}
