// Stand-in: the name SerializersHolder reads (DragSerializer.INSTANCE.descriptor) for kotlinx.serialization's CharArraySerializer, the tree's copy.
package unnamed;

public final class DragSerializer extends PrimitiveArraySerializerRef {
    public static final DragSerializer INSTANCE = new DragSerializer();

    private DragSerializer() {
        super(CharArraySerializer.instance);
    }
}
