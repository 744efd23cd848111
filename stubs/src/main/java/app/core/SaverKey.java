// Stand-in for the library key type that ComposeCallerHolder keeps beside its block; no file calls a
// member of it.
package app.core;

public interface SaverKey {
}
