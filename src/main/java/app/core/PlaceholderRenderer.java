/*
 * Parameter renderer that consumes nothing: apply ignores every argument except the collector and
 * just tells it to skip.
 */
package app.core;

public final class PlaceholderRenderer extends IndexedParameter {
    /**
     * DEFAULT uses 0, 0 and 3 as its three indexed values.
     */
    public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

    public PlaceholderRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ParamsTarget keyword, Context2 playerStream, Collector collector, Callback symbolResolver) {
        collector.skip();
    }
}
