// Stand-in: kotlin.sequences.DropTakeSequence (drop(n) folded into the sequence; internal to Kotlin's library).
package unnamed;

public interface DropTakeSequence extends ElementIterable {
    ElementIterable drop(int count);
}
