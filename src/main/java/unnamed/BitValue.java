/*
 * Stores each power of two minus one, so EIGHT holds 7 and ONE holds 0.
 */
package unnamed;

public enum BitValue {
    ONE((byte)1),
    TWO((byte)2),
    FOUR((byte)4),
    EIGHT((byte)8);

    public final byte value;

    private BitValue(byte by) {
        by = (byte)(by - 1);
        this.value = by;
    }
}
