/*
 * Holds four Ruler sides plus a kind-dependent data value that drives toString.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public Ruler left;
    public Ruler right;
    public Ruler top;
    public Ruler bottom;
    public final byte kind;
    public Serializable data;

    public RectRulers(byte kind) {
        this.kind = kind;
    }

    public final Ruler getBottom() {
        // Both branches return the same field, so kind does not affect any getter.
        switch (this.kind) {
            case 0:
                return bottom;
            default:
                return bottom;
        }
    }

    public final Ruler getLeft() {
        switch (this.kind) {
            case 0:
                return left;
            default:
                return left;
        }
    }

    public final Ruler getTop() {
        switch (this.kind) {
            case 0:
                return top;
            default:
                return top;
        }
    }

    public final Ruler getRight() {
        switch (this.kind) {
            case 0:
                return right;
            default:
                return right;
        }
    }

    @Override
    public final String toString() {
        // data must match kind. Kind 0 expects a RectRulers array, formatted through ArraysKt.s0,
        // and any other kind expects a String wrapped as RectRulers(...). A mismatched type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ArraysKt.s0((RectRulers[]) this.data, null, 57);
            default:
                return LogBuilderKt.concat("RectRulers(", (String) this.data, ")");
        }
    }

}
