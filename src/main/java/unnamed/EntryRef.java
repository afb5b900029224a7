package unnamed;

/**
 * An entry that MultiCodec's entry table found by name; the stream opened on it keeps it.
 */
public class EntryRef {
}
