/*
 * Mutable pair of float coordinates with value equality over both fields.
 */
package unnamed;

public final class LatLngPoint implements Entry {
    public float latitude;
    public float longitude;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another LatLngPoint can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LatLngPoint other = (LatLngPoint) obj;
        // Coordinates are compared with ==, so a point with a NaN coordinate never equals another
        // point, not even a copy of itself.
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.longitude) + LogBuilderKt.hashStep(this.latitude, 527, 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
