// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf) under the compiled name the code uses: each read runs the calculation, so the value follows the states it reads (the stand-in recomposes whole passes, so nothing is cached).
package app.core;

public final class l70 implements nk2 {
    private final kotlin.jvm.functions.Function0<?> calculation;
    public final Object policy;

    public l70(kotlin.jvm.functions.Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
