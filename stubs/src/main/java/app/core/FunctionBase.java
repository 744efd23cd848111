// Stand-in for Kotlin's function marker interface (kotlin.Function) under the name the code uses.
package app.core;

public interface FunctionBase extends kotlin.Function {
}
