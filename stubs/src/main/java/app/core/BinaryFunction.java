// Stand-in for Kotlin's Function2 (a restart lambda's composer and changed flags) under the name the compiled callers use.
package app.core;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
