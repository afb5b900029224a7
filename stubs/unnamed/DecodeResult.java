// Stand-in: Coil's DecodeResult (the decoded image and whether it was sampled below its full size) under the name
// the renamed code uses.
package unnamed;

public final class DecodeResult {
    public final Object image;
    public final boolean isSampled;

    public DecodeResult(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
