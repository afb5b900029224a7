// Stand-in: the zoomable image's SampleSize value class (a power-of-two bitmap sample size) boxed, under the
// name the renamed tiling code uses.
package unnamed;

public final class SampleSizeKey {
    public int sampleSize;

    public static void requirePowerOfTwo(int sampleSize) {
        if (sampleSize <= 0 || (sampleSize & (sampleSize - 1)) != 0) {
            throw new IllegalArgumentException("Sample size " + sampleSize + " must be a power of 2");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SampleSizeKey && ((SampleSizeKey) other).sampleSize == sampleSize;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(sampleSize);
    }

    @Override
    public String toString() {
        return "SampleSize(size=" + sampleSize + ")";
    }
}
