package unnamed;

/**
 * What MultiCodec.open returns for a named entry.
 */
public interface EntryStream {
}
