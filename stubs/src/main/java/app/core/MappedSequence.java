// Stand-in for Kotlin's TransformingSequence (Sequence.map): the source sequence and the transform.
package app.core;

public final class MappedSequence {
    public final Object sequence;
    public final Object transform;

    public MappedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }
}
