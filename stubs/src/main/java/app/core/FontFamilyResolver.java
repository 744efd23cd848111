// Stand-in for Compose text's FontFamily.Resolver (a text layout input); the callers only compare
// and print it.
package app.core;

public interface FontFamilyResolver {
}
