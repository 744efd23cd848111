// Stand-in for AppCompat's BaseMenuPresenter as the fields its callback reads: the menu it presents
// and the callback it tells.
package app.core;

public class MenuPresenterHost {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
