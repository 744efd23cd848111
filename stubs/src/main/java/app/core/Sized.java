// Stand-in for Compose text's selection boundary function (the range around an offset in a laid
// out text) that MutationPolicy's kinds implement; only the member MutationPolicy overrides.
package app.core;

public interface Sized {
    long computeRange(int inputValue, ParamsTarget paramsTarget);
}
