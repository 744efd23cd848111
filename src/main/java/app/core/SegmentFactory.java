/*
 * Function-reference singleton standing for SemaphoreSupport.createSegment: invoke reads the first
 * argument as a Number for the long id and builds new SemaphoreSegment(id, previous, 0) from it
 * and the given previous segment.
 */
package app.core;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SegmentFactory createSegment;

    static {
        SegmentFactory segmentFactory = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        createSegment = segmentFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Number fails with ClassCastException.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int i = SemaphoreSupport.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
