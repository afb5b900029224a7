/*
 * A serializable value provider whose getValue always returns null. Its kind byte affects only
 * toString, which prints "null" for kind 1 and Object's default text for any other kind.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue2
implements Serializable,
ValueProvider2 {
    public static final NullValue2 NULL;
    public final byte kind;

    static {
        // The shared NULL instance has kind 0, so it prints Object's default text rather than
        // "null".
        NULL = new NullValue2((byte)0);
    }

    public NullValue2(byte by) {
        this.kind = by;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: 
        }
        return "null";
    }
}
