// Stand-in for AppCompat's MenuItemHoverListener: the pointer leaves or enters a menu item.
package app.core;

import android.view.MenuItem;

public interface MenuHoverListener {
    void cancelPending(MenuModel menu, MenuItem item);

    void postItemAt(MenuModel menu, MenuItemModel item);
}
