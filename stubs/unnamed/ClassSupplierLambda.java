// Stand-in: a Guava Supplier lambda (kind byte) that loads a class by name; kind 5 is media3's
// DefaultVideoFrameProcessor.Factory.Builder (ReflectiveMediaSourceFactory builds the processor factory from it).
package unnamed;

public final class ClassSupplierLambda implements qf6 {
    public final byte kind;

    public ClassSupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
