package app.core;

import android.graphics.drawable.Drawable;

/** One installed app in the per-app bypass list: package name as key, label, icon, system flag. */
public final class ProxyItem {
    public final String key;
    public final String label;
    public final Drawable icon;
    public final boolean system;

    public ProxyItem(String key, String label, Drawable icon, boolean system) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.system = system;
    }
}
