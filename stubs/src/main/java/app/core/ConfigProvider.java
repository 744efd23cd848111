// Stand-in for Compose foundation's HoverInteraction, which ConfigHolder3 (the hover's Exit)
// implements: an interaction.
package app.core;

public interface ConfigProvider extends androidx.compose.foundation.interaction.Interaction {
}
