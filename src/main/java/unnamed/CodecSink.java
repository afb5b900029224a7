package unnamed;

/**
 * One of the interfaces the merged MultiCodec implements: reads of an entry table (the entry at an
 * index, a stream over the entry of a name). Nothing else in the tree calls through it.
 */
public interface CodecSink {
    EffectDefaults keyframeAt(int index);

    EntryStream open(String name) throws EntryNotFoundException;
}
