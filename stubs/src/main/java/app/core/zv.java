// Stand-in for a composable lambda of three arguments (Function3) under its compiled name; the stand-in's composable lambdas are one.
package app.core;

public interface zv extends kotlin.jvm.functions.Function3 {
}
