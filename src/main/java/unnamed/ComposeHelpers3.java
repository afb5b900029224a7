package unnamed;

public abstract class ComposeHelpers3 {

    /**
     * These are two separate caches, even though both are built with the same byte.
     */
    public static final ZipArchiveParser defaultCache = new ZipArchiveParser((byte) 21);
    public static final ZipArchiveParser stateCache = new ZipArchiveParser((byte) 21);

    /**
     * When stateCache yields null, an empty p34 is created, stored with setThreadValue, and
     * returned.
     */
    public static final p34 getEmptyState() {
        ZipArchiveParser zipArchiveParser = stateCache;
        p34 composeState = (p34) zipArchiveParser.getValue();
        if (composeState != null) {
            return composeState;
        }
        p34 composeState2 = new p34(new vh2[0]);
        zipArchiveParser.setThreadValue(composeState2);
        return composeState2;
    }

    public static final d81 createLambdaHolder(cg2 supplier) {
        return new d81(supplier, null);
    }

    /**
     * This differs from createLambdaHolder only by passing EqualityPolicy.STRUCTURAL instead of
     * null.
     */
    public static final d81 createLambdaHolderWithDefault(cg2 supplier) {
        return new d81(supplier, EqualityPolicy.STRUCTURAL);
    }

    // Offset.times and Offset.copy (mask 1 keeps x and sets y to value, mask 2 keeps y and sets x), packed longs with x
    // in the high 32 bits, under the names the scroll lambdas call.
    public static final long times(float factor, long offset) {
        return VelocityMath.times(factor, offset);
    }

    public static final long copyOffset(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
