/*
 * One callback type serves two roles, chosen by kind. Kind 0 treats its argument as an
 * AccessibilityEvent, asks the owner view's parent to send it, and returns the parent's answer.
 * Any other kind treats the argument as a SnapshotTarget and, while that target is still in its
 * observed set, re-registers its reads through the owner's snapshot observer with a SwitchTask
 * follow-up.
 */
package app.core;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;

public final class OwnerCallback extends LambdaBase implements UnaryCallback {
    public final int kind;
    public final AndroidOwner owner;

    public OwnerCallback(AndroidOwner androidOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object objFromIinvoke) {
        int i = this.kind;
        AndroidOwner androidOwner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) objFromIinvoke;
                ViewParent parent = androidOwner.view.getParent();
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(androidOwner.view, accessibilityEvent));
            default:
                SnapshotTarget snapshotTarget = (SnapshotTarget) objFromIinvoke;
                // Targets already removed from observed are skipped, so they stop being tracked.
                if (snapshotTarget.observed.contains(snapshotTarget)) {
                    androidOwner.view.getSnapshotObserver().observeReads(snapshotTarget, androidOwner.readObserver, new SwitchTask(snapshotTarget, 1, androidOwner));
                }
                return Unit.INSTANCE;
        }
    }
}
