package app.core;

// Stand-in for kotlinx-serialization's SerializationConstructorMarker under the name the code
// uses: a parameter type that only tells constructors apart; always passed as null.
public final class hf2 {
    private hf2() {
    }
}
