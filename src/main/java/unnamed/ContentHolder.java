package unnamed;

/**
 * Adds nothing to QueueItem; the constructor passes both arguments straight through.
 */
public final class ContentHolder extends QueueItem {
    public ContentHolder(Owner owner, int i) {
        super(owner, i);
    }
}
