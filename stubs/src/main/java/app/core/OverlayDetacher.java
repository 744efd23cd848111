// Stand-in for androidx.transition's TransitionListenerAdapter as a transition manager's listener
// sees it: told when its transition is removed (ends).
package app.core;

public abstract class OverlayDetacher {
    public abstract void onRemoved(OverlayItem entry);
}
