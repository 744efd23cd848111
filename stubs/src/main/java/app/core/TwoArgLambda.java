// Stand-in for a composable lambda's function type (composer, changed) under the name the compiled callers use.
package app.core;

public interface TwoArgLambda extends Function2 {
}
