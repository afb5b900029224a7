// Stand-in: kotlinx.serialization's LongArraySerializer under the name SerializersHolder reads (PinchSerializer.INSTANCE.descriptor).
package unnamed;

public final class PinchSerializer extends PrimitiveArraySerializerRef {
    public static final PinchSerializer INSTANCE = new PinchSerializer();

    private PinchSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer());
    }
}
