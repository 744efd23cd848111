// Stand-in for Compose UI's Modifier under another name the compiled callers use (every Modifier is one).
package app.core;

public interface ModifierChain extends ComposeModifier {
}
