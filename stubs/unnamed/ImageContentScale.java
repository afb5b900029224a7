// Stand-in: the UI toolkit's ContentScale under the name ImageContentScale, with its Fit and Crop values (also the
// Store, DecoderDispatcher and RenderContext names of ContentScale): the scale factor keeps the aspect ratio, Fit the smaller
// ratio of destination to source, Crop the larger.
package unnamed;

public interface ImageContentScale extends Store, DecoderDispatcher, RenderContext {
    ImageContentScale FIT = new Scale("Fit", false);
    ImageContentScale CROP = new Scale("Crop", true);

    final class Scale implements ImageContentScale {
        private final String name;
        private final boolean crop;

        Scale(String name, boolean crop) {
            this.name = name;
            this.crop = crop;
        }

        @Override
        public long resolve(long srcSize, long dstSize) {
            float sx = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
            float sy = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
            float s = crop ? Math.max(sx, sy) : Math.min(sx, sy);
            int bits = Float.floatToRawIntBits(s);
            return ((long) bits << 32) | (bits & 0xFFFFFFFFL);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
