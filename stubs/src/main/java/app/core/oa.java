// Stand-in for Compose UI's node setters (a Function2) under its compiled name; the stand-in composer's node operations are one.
package app.core;

public interface oa {
}
