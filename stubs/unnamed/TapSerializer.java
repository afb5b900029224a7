// Stand-in: the name SerializersHolder reads (TapSerializer.INSTANCE.descriptor) for kotlinx.serialization's IntArraySerializer, the tree's copy.
package unnamed;

public final class TapSerializer extends PrimitiveArraySerializerRef {
    public static final TapSerializer INSTANCE = new TapSerializer();

    private TapSerializer() {
        super(IntArraySerializer.INSTANCE);
    }
}
