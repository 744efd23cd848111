// Stand-in for Compose graphics' ColorFilter under the name the compiled painters use, as a type;
// no member of it is called.
package app.core;

public interface TintFilter {
}
