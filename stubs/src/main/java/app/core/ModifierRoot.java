// Compose UI's empty Modifier under another compiled name: hands on to DefaultModifier.
package app.core;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final ComposeModifier empty = DefaultModifier.INSTANCE;
}
