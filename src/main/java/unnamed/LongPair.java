/*
 * Mutable holder for a start and an end long value.
 */
package unnamed;

public final class LongPair {

    public long start;
    public long end;
}
