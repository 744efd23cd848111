// Stand-in for AppCompat's MenuBuilder: the menu that a popup shows, its root (itself, or a
// submenu's parent's root), closing, and an item's action (opening its submenu).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public boolean closed;
    public final List<MenuModel> openedSubMenus = new ArrayList<>();

    public MenuModel getRootMenu() {
        return this;
    }

    /** Closes this menu and the submenus opened from it. */
    public void close(boolean allMenusAreClosing) {
        closed = true;
        for (MenuModel subMenu : openedSubMenus) {
            subMenu.close(allMenusAreClosing);
        }
        openedSubMenus.clear();
    }

    /** Performs the item's action; an item with a submenu opens it (flags as MenuBuilder's). */
    public boolean performItemAction(MenuItemModel item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            item.subMenu.closed = false;
            openedSubMenus.add(item.subMenu);
            return true;
        }
        return false;
    }
}
