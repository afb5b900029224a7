package unnamed;

/**
 * Second name of the tree's Guava ImmutableList.Builder copy ({@link ImmutableListBuilder}), used
 * by the track selection code.
 */
public final class ImmutableSeqBuilder extends ImmutableListBuilder {
    public ImmutableSeqBuilder(int capacity) {
        super(capacity);
    }
}
