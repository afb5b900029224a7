package unnamed;

/**
 * The tree's copy of Guava's ImmutableCollection contract that ArrayBuilder's bulk add uses: the
 * elements are copied into dst from offset on, and the offset after the last one is returned.
 */
public interface CopyableCollection {
    int copyInto(Object[] dst, int offset);
}
