/*
 * Value holder for an EXIF orientation plus a horizontal-flip flag. Equality and hash both depend
 * on these two fields.
 */
package unnamed;

public final class ExifMetadata {
	public ExifOrientation orientation;
	public boolean flippedHorizontally;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ExifMetadata that)) {
			return false;
		} else if (orientation == that.orientation && flippedHorizontally == that.flippedHorizontally) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Orientation must be non-null here, or hashCode throws.
		return Boolean.hashCode(flippedHorizontally) + orientation.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "ExifMetadata(orientation=" + orientation + ", flippedHorizontally=" + flippedHorizontally + ")";
	}
}
