// Stand-in for Compose runtime's StateObject under its compiled name, as a type: a snapshot state
// whose reads a derived state records.
package app.core;

public interface vk2 {
}
