/*
 * Entry holding a capture frame rate and an SVC temporal layer count, with value equality on both
 * that requires the exact same class.
 */
package unnamed;

public final class SmtaInfo implements Entry {
    public int svcTemporalLayerCount;
    public float captureFrameRate;

    @Override
    public int hashCode() {
        // Starts at 17 and mixes with 31; rate 0.0f and count 0 give 31 * (31 * 17 + 0) + 0 =
        // 16337.
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(this.captureFrameRate);
        result = 31 * result + this.svcTemporalLayerCount;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaInfo.class == obj.getClass()) {
            final SmtaInfo that = (SmtaInfo) obj;
            // Frame rates are compared with exact float equality, so values differing only by
            // rounding count as different.
            return this.captureFrameRate == that.captureFrameRate && this.svcTemporalLayerCount == that.svcTemporalLayerCount;
        }
        return false;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
