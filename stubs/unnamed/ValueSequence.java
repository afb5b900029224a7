// Stand-in: kotlin.sequences.Sequence under another name the renamed code uses (ElementIterable is the tree's own).
package unnamed;

public interface ValueSequence extends ElementIterable {
}
