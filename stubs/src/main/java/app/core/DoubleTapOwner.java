// Stand-in for the view that DoubleTapListener serves: the time of its last tap, whether a tap
// is pending, and what a tap does.
package app.core;

public abstract class DoubleTapOwner {
    public long lastTapTime;
    public boolean tapped;

    public abstract void onTap();
}
