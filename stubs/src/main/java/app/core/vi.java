// Stand-in for Compose UI's Alignment (two-dimensional, for a box) under its compiled name: every androidx.compose.ui.Alignment, BiasAlignment among them, is one; recorded only.
package app.core;

public interface vi {
}
