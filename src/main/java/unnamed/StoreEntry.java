package unnamed;

/**
 * One block of parallel arrays the keyed store merges: element values with their first and second
 * longs and their keys; the store files a block under its first key.
 */
public final class StoreEntry {
    public final int[] elements;
    public final long[] firsts;
    public final long[] seconds;
    public final long[] keys;

    public StoreEntry(int[] elements, long[] firsts, long[] seconds, long[] keys) {
        this.elements = elements;
        this.firsts = firsts;
        this.seconds = seconds;
        this.keys = keys;
    }
}
