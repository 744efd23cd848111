// Stand-in for a lazy list's measure configuration under its compiled name; recorded only.
package app.core;

public interface ks1 {
}
