/*
 * Describes a move operation that reads three int parameters and no object parameters. When
 * applied, it passes them to the current node of the context.
 */
package app.core;

public final class MoveOperation extends IndexedParameter {
    /**
     * The shared instance declares 3 int slots, 0 object slots and variant 2, matching the three
     * indices read in apply.
     */
    public static final MoveOperation INSTANCE = new MoveOperation(3, 0, 2);

    public MoveOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void apply(ParamsTarget paramsTarget, Context2 context, Collector collector, Callback callback) {
        // Slot 0 is from, slot 1 is to and slot 2 is count. They reach G in that order.
        int from = paramsTarget.getInt(0);
        int to = paramsTarget.getInt(1);
        int count = paramsTarget.getInt(2);
        ((androidx.compose.ui.node.a) context.current).G(from, to, count);
    }

    @Override
    public final String describeInt(int i) {
        // Gives readable names for the three int slots; any other index is left to the superclass.
        if (i == 0) return "from";
        if (i == 1) return "to";
        if (i == 2) return "count";
        return super.describeInt(i);
    }
}
