/*
 * Three write modes, each with a distinct single-bit flag: 1, 2, 4.
 */
package unnamed;

public enum WriteMode {
    OVERWRITE(1),
    ATOMIC(2),
    NATIVE(4);

    public final byte flags;

    WriteMode(long flag) {
        this.flags = (byte) flag;
    }
}
