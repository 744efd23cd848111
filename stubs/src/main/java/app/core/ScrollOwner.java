// Stand-in for the scroll owner a scroll state is tied to; the state only keeps it.
package app.core;

public interface ScrollOwner {
}
