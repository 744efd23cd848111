// Stand-in for Compose UI's Alignment as a type (AnimatedContent's content alignment; recorded only).
package app.core;

public class PlacementAlignment {
}
