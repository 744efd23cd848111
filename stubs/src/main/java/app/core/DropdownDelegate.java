// Stand-in for the marker of a dropdown end icon behaviour (EndIconDelegate.isDropdown tests for it).
package app.core;

public interface DropdownDelegate {
}
