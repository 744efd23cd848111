// Stand-in for AppCompat's menu item (MenuItemImpl) that a menu item view holds.
package app.core;

public interface MenuEntry extends android.view.MenuItem {
}
