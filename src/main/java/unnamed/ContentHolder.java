package unnamed;

/**
 * Adds nothing to QueueItem; the constructor passes both arguments straight through.
 */
public final class ContentHolder extends QueueItem {
    public ContentHolder(Owner owner, int i) {
        super(owner, i);
    }


    /** The movable content this holder's group runs (LazyComposeBlock 3 invokes it with its arguments). */
    public kotlin.jvm.functions.Function3 content;
}
