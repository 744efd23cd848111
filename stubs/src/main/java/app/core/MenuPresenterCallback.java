// Stand-in for AppCompat's MenuPresenter.Callback: told when a menu closes or a submenu opens.
package app.core;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
