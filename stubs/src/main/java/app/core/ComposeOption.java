// Stand-in for a Material 3 button's colours as a type (ComposeHelpers2.ActionButton names no member of them).
package app.core;

public class ComposeOption {
}
