// Stand-in: kotlin.sequences.DropTakeSequence (drop(n) folded into the sequence) under the name the renamed code uses.
package unnamed;

public interface CountAdjustableSequence extends ElementIterable {
    ElementIterable offsetBy(int count);
}
