// Stand-in for Compose UI's IntrinsicMeasureScope under the name the compiled nodes use, as a type;
// no member of it is called.
package app.core;

public interface IntrinsicScope {
}
