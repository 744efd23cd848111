/*
 * Immutable set of five boolean options decoded from a bit mask, with equals comparing all five.
 */
package app.core;

public final class FlagOptions {
    public final boolean checkable;
    public final boolean dismissable;
    public final boolean enabled;
    public final boolean expandable;
    public final boolean fixed;

    /**
     * Bit 1 forces enabled to false; otherwise z is kept. Bits 2, 4 and 32 set dismissable,
     * checkable and expandable; other bits are ignored, and fixed is always true. Example: i = 6
     * with z = true gives enabled, dismissable and checkable true, and expandable false.
     */
    public FlagOptions(int i, boolean z) {
        z = (i & 1) != 0 ? false : z;
        boolean dismissableValue = (i & 2) != 0;
        boolean checkableValue = (i & 4) != 0;
        boolean expandableValue = (i & 32) != 0;
        this.enabled = z;
        this.dismissable = dismissableValue;
        this.checkable = checkableValue;
        this.fixed = true;
        this.expandable = expandableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOptions)) {
            return false;
        }
        FlagOptions flagOptions = (FlagOptions) obj;
        return this.enabled == flagOptions.enabled && this.dismissable == flagOptions.dismissable && this.checkable == flagOptions.checkable && this.fixed == flagOptions.fixed && this.expandable == flagOptions.expandable;
    }

    @Override
    public final int hashCode() {
        boolean dismissable = this.dismissable;
        // Folds the booleans in a fixed order with factor 31, mixing dismissable in twice and
        // adding constant terms for WindowSecurePolicy.Inherit and false.
        int hash = ComposeSupport.hashBoolean(ComposeSupport.hashBoolean(ComposeSupport.hashBoolean(Boolean.hashCode(dismissable) * 31, 31, this.enabled), 31, dismissable), 31, this.checkable);
        int hash2 = ComposeSupport.hashBoolean(ComposeSupport.hashBoolean((WindowSecurePolicy.Inherit.hashCode() + hash) * 31, 31, this.fixed), 31, this.expandable);
        return Boolean.hashCode(false) + hash2;
    }
}
