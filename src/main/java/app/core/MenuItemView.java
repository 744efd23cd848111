/*
 * Lets a view be given a MenuEntry and hand it back later.
 */
package app.core;

public abstract interface  MenuItemView {
    public abstract void setItemData(MenuEntry item);

    public abstract MenuEntry getItemData();
}
