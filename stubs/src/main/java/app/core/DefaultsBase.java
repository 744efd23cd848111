// Stand-in for the library base class that Defaults extends; no file calls a member of it.
package app.core;

public abstract class DefaultsBase {
}
