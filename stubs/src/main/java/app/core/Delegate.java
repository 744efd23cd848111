// Stand-in for the delegate type that DelegateHolder keeps (the code names no member of it).
package app.core;

public interface Delegate {
}
