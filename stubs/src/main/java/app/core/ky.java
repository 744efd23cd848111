// Stand-in for Compose UI's node constructor (a Function0) under its compiled name; the stand-in composer's node operations are one.
package app.core;

public interface ky {
}
