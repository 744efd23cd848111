// Stand-in for Compose foundation's FlingBehavior under its compiled name; nothing flings here.
package app.core;

public interface r50 {
}
