package app.core;

import kotlin.Unit;

/**
 * The home shell's tab selection: kind 3 from the home tab, 4 from the nodes tab, 5 from the
 * bottom bar; each selects the tab route it is given.
 */
public final class or0 implements sn0 {
    public final og1 selectedTab;
    public final int kind;

    public or0(og1 selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        selectedTab.setValue((String) tab);
        return Unit.INSTANCE;
    }
}
