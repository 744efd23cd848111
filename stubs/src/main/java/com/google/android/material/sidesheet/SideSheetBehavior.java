// Stand-in for Material Components' SideSheetBehavior as its saved state reads it: the sheet's
// state (h, as the compiled code names it).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int h;
}
