// Stand-in for Kotlin's Function2 under its compiled name.
package app.core;

public interface un0 extends kotlin.jvm.functions.Function2 {
}
