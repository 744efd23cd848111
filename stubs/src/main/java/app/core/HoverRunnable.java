// Stand-in for AppCompat's cascading popup hover action: after the hover delay it closes the menu
// shown after the hovered one and opens the hovered item's submenu.
package app.core;

public final class HoverRunnable implements Runnable {
    private final ValueHolder popup;
    private final MenuInfoEntry next;
    private final MenuItemModel item;
    private final MenuModel menu;

    public HoverRunnable(ValueHolder popup, MenuInfoEntry next, MenuItemModel item, MenuModel menu) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
