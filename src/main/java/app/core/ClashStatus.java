/*
 * Holds one snapshot of the bypass screen as final fields; a change builds a new snapshot through
 * copy$default instead of writing a field. The mask picks, field by field, whether the old value
 * or the argument goes into the new object, so a caller passes placeholders for the fields it
 * keeps. equals and hashCode compare all eleven fields by value, so two snapshots built with the
 * same contents count as the same state.
 */
package app.core;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable state of the per-app bypass screen (ProxyListViewModel.uiState): the access mode and
 * chosen packages, all apps and the ones the search shows, and the screen's flags and toast.
 */
public final class ClashStatus {
    public final String accessMode;
    /**
     * Compared by Objects.equals, so two sets with the same packages are equal in any order.
     */
    public final Set packages;
    public final List items;
    public final List filtered;
    public final String query;
    public final boolean loading;
    public final boolean showSystem;
    public final String toastMessage;
    /**
     * Only qualifies toastMessage, yet the two are kept or replaced by separate mask bits (128 and
     * 256).
     */
    public final boolean toastIsSuccess;
    public final boolean restarting;
    public final boolean loadingApps;

    /**
     * Stores the references as given; nothing is copied or checked for null here.
     */
    public ClashStatus(String accessMode, Set packages, List items, List filtered, String query, boolean loading, boolean showSystem, String toastMessage, boolean toastIsSuccess, boolean restarting, boolean loadingApps) {
        this.accessMode = accessMode;
        this.packages = packages;
        this.items = items;
        this.filtered = filtered;
        this.query = query;
        this.loading = loading;
        this.showSystem = showSystem;
        this.toastMessage = toastMessage;
        this.toastIsSuccess = toastIsSuccess;
        this.restarting = restarting;
        this.loadingApps = loadingApps;
    }

    /** Each set mask bit keeps the existing field instead of the argument, bit n for argument n (1 accessMode ... 1024 loadingApps). */
    public static ClashStatus copy$default(ClashStatus s, String accessMode, Set packages, List items, List filtered, String query, boolean loading, boolean showSystem, String toastMessage, boolean toastIsSuccess, boolean restarting, boolean loadingApps, int mask) {
        // Example: mask 1023 sets bits 1 through 512, so every field but loadingApps comes from s
        // and only the loadingApps argument is used; mask 0 takes every argument.
        return new ClashStatus((mask & 1) != 0 ? s.accessMode : accessMode, (mask & 2) != 0 ? s.packages : packages,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.filtered : filtered, (mask & 16) != 0 ? s.query : query,
                (mask & 32) != 0 ? s.loading : loading, (mask & 64) != 0 ? s.showSystem : showSystem,
                (mask & 128) != 0 ? s.toastMessage : toastMessage, (mask & 256) != 0 ? s.toastIsSuccess : toastIsSuccess,
                (mask & 512) != 0 ? s.restarting : restarting, (mask & 1024) != 0 ? s.loadingApps : loadingApps);
    }

    /** The same as copy$default. */
    public static ClashStatus copy(ClashStatus s, String accessMode, Set packages, List items, List filtered, String query, boolean loading, boolean showSystem, String toastMessage, boolean toastIsSuccess, boolean restarting, boolean loadingApps, int mask) {
        return copy$default(s, accessMode, packages, items, filtered, query, loading, showSystem, toastMessage, toastIsSuccess, restarting, loadingApps, mask);
    }

    @Override
    public boolean equals(Object other) {
        // A null or another type gives false; null fields match each other through Objects.equals.
        if (!(other instanceof ClashStatus)) return false;
        ClashStatus o = (ClashStatus) other;
        return Objects.equals(accessMode, o.accessMode) && Objects.equals(packages, o.packages) && Objects.equals(items, o.items)
                && Objects.equals(filtered, o.filtered) && Objects.equals(query, o.query) && loading == o.loading
                && showSystem == o.showSystem && Objects.equals(toastMessage, o.toastMessage) && toastIsSuccess == o.toastIsSuccess
                && restarting == o.restarting && loadingApps == o.loadingApps;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal snapshots hash alike.
        return Objects.hash(accessMode, packages, items, filtered, query, loading, showSystem, toastMessage, toastIsSuccess, restarting, loadingApps);
    }
}
