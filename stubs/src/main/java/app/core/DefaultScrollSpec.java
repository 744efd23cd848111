// Stand-in for Compose foundation's default BringIntoViewSpec under the name the compiled code uses,
// as a value the scroll node keeps (ScrollableKt's, androidx.compose.foundation.gestures.a.a).
package app.core;

public final class DefaultScrollSpec {
}
