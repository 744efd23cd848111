package app.core;

// Stand-in for Kotlin's DefaultConstructorMarker under the name the code uses: a parameter type
// that only tells constructors apart; always passed as null.
public final class k50 {
    private k50() {
    }
}
