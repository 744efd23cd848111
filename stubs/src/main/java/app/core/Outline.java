// Stand-in for Compose UI's Outline (the outline a Shape gives) under the name the compiled code uses.
package app.core;

public abstract class Outline {
}
