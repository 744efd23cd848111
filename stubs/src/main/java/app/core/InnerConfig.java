// Stand-in for Compose foundation's HoverInteraction.Enter as the type that ConfigHolder3 (the
// hover's Exit) holds; Session is one.
package app.core;

public interface InnerConfig extends androidx.compose.foundation.interaction.Interaction {
}
