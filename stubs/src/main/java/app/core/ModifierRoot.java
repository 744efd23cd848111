// Compose UI's empty Modifier under another compiled name: hands on to the first commit's DefaultModifier.
package app.core;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final ComposeModifier empty = DefaultModifier.INSTANCE;

    /** The empty modifier as the compiled callers hold it (handed to the layout calls, which read it as no modifier). */
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
