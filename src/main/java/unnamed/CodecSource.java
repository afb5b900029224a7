package unnamed;

/**
 * One of the interfaces the merged MultiCodec implements: a factory of data sources (MultiCodec makes a
 * BufferedSource over its TextNode defaults). Nothing else in the tree calls through it.
 */
public interface CodecSource {
    DataSource2 createSource();
}
