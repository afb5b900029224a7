// Stand-in: kotlinx.serialization's DoubleArraySerializer under the name SerializersHolder reads (ScrollSerializer.INSTANCE.descriptor).
package unnamed;

public final class ScrollSerializer extends PrimitiveArraySerializerRef {
    public static final ScrollSerializer INSTANCE = new ScrollSerializer();

    private ScrollSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer());
    }
}
