/*
 * Value holder pairing an initial scale with a user zoom factor, with equality, hash and string
 * defined over both fields.
 */
package unnamed;

public final class ScaleMetadata {
    public final long initialScale;
    public final float userZoom;

    public ScaleMetadata(float f, long j) {
        this.initialScale = j;
        this.userZoom = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMetadata)) {
            return false;
        }
        ScaleMetadata scaleMetadata = (ScaleMetadata) obj;
        long j = scaleMetadata.initialScale;
        int i = ScaleUtil.STABILITY;
        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 distinct, in line with
        // Float.hashCode.
        return this.initialScale == j && Float.compare(this.userZoom, scaleMetadata.userZoom) == 0;
    }

    public final int hashCode() {
        int i = ScaleUtil.STABILITY;
        int hashCode = Long.hashCode(this.initialScale);
        return Float.hashCode(this.userZoom) + (hashCode * 31);
    }

    public final String toString() {
        long j = this.initialScale;
        float f = this.userZoom;
        // The scale is rendered through ScaleUtil rather than as a raw long.
        return "ScaleMetadata(initialScale=" + ScaleUtil.asString(j) + ", userZoom=" + f + ")";
    }
}
