// Stand-in for Kotlin's Sequence under the name the code uses.
package app.core;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
