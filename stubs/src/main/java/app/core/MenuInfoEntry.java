// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one showing menu of a cascade.
package app.core;

public class MenuInfoEntry {
    public final MenuModel menu;

    public MenuInfoEntry(MenuModel menu) {
        this.menu = menu;
    }
}
