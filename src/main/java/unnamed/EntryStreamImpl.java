package unnamed;

/**
 * MultiCodec's stream over one entry of its table (ref).
 */
public final class EntryStreamImpl implements EntryStream {
    public EntryRef ref;
}
