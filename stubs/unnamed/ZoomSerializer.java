// Stand-in: kotlinx.serialization's FloatArraySerializer under the name SerializersHolder reads (ZoomSerializer.INSTANCE.descriptor).
package unnamed;

public final class ZoomSerializer extends PrimitiveArraySerializerRef {
    public static final ZoomSerializer INSTANCE = new ZoomSerializer();

    private ZoomSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer());
    }
}
