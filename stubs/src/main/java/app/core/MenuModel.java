// Stand-in for AppCompat's MenuBuilder as a type: the menu that a popup shows.
package app.core;

public class MenuModel {
}
