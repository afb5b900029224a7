/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality and a default instance.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT;
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Note the argument order: blur radius first, then color, then offset.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        long otherColor = shadow.color;
        int ignored = ColorBlack.INSTANCE;
        // Color and offset are compared through their own helpers, while blurRadius uses float ==,
        // so a NaN radius matches only the same instance.
        if (UnsignedLong2.isEqual(this.color, otherColor) && LayoutChangeEvent.offsetEquals(offset, shadow.offset) && blurRadius == shadow.blurRadius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = ColorBlack.INSTANCE;
        int hash = Long.hashCode(color) * 31;
        long offset = this.offset;
        int offsetHash = MiscUtils.hashLong(offset, hash, 31);
        int hash2 = Float.hashCode(blurRadius);
        return offsetHash + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = LogBuilderKt.buildString("Shadow(color=", ColorBlack.colorToString(color), ", offset=", LayoutChangeEvent.offsetToString(offset), ", blurRadius=");
        sb.append(blurRadius);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The default has no blur and a zero offset, with its color taken from
        // ColorConversions.fromArgb.
        DEFAULT = new Shadow(0.0f, ColorConversions.fromArgb(4278190080L), 0L);
    }
}
