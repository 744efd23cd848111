// Stand-in for AppCompat's MenuItemImpl as a hover reads it: whether it is enabled and opens a submenu.
package app.core;

public class MenuItemModel {
    public boolean enabled = true;
    public SubMenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
