// Compose UI's empty Modifier under another compiled name: hands on to the first commit's DefaultModifier.
package app.core;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final ComposeModifier empty = DefaultModifier.INSTANCE;
}
