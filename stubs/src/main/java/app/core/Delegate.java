// Stand-in for the delegate type that DelegateHolder keeps (the first commit names no member of it).
package app.core;

public interface Delegate {
}
