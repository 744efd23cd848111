// Stand-in for Kotlin's Function2 under the name the compiled callers use; Callback2 is its other name (one type for both).
package app.core;

public interface TwoArgFunction extends Callback2 {
}
