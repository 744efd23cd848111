// Stand-in for Compose UI's Modifier under another name the compiled callers use (every Modifier is one; j is then).
package app.core;

public interface te1 extends ComposeModifier {
    /** then(other) under the compiled name. */
    default te1 j(Object other) {
        return androidx.compose.ui.Modifier.Companion.of(this).then(androidx.compose.ui.Modifier.Companion.of(other));
    }
}
