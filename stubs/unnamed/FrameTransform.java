// Stand-in: the draw transform read off the draw context's delegate (AspectRatioScaler hands it to the
// image it scales). Headless there is no matrix: of() hands on the delegate itself.
package unnamed;

public final class FrameTransform {
    private FrameTransform() {
    }

    public static Object of(Object delegate) {
        return delegate;
    }
}
