// Stand-in for the listener a text provider hands its text changes to; the callers only pass it on.
package app.core;

public interface TextListener {
}
