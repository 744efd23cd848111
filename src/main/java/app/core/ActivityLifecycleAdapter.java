/*
 * Provides an abstract Application.ActivityLifecycleCallbacks in which each of the seven callbacks
 * only passes its arguments, with a name, to ay0.v and does nothing else, so a subclass overrides
 * just the callbacks it needs.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.ay0;

/**
 * Abstract although it declares no abstract method, so it is used only through subclasses.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ay0.v("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        ay0.v("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        ay0.v("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        ay0.v("activity", activity);
    }

    /**
     * This is the only callback that passes two arguments: the saved-state Bundle goes along under
     * the name outState, as well as the activity.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ay0.v("activity", activity);
        ay0.v("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        ay0.v("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        ay0.v("activity", activity);
    }
}
