// Stand-in for Compose foundation's InteractionSource under its compiled name; nothing interacts here.
package app.core;

public interface cg1 {
}
