// Stand-in for Compose animation's DeferredAnimation data under its compiled name: its animation (h), target function (j) and spec function (i).
package app.core;

public final class wu2 {
    public final av2 h;
    public final sn0 i;
    public final sn0 j;

    public wu2(av2 animation, sn0 transitionSpec, sn0 targetValueByState) {
        this.h = animation;
        this.i = transitionSpec;
        this.j = targetValueByState;
    }
}
