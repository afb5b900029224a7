// Stand-in: kotlinx.serialization's BooleanArraySerializer under the name SerializersHolder reads (ClickSerializer.INSTANCE.descriptor).
package unnamed;

public final class ClickSerializer extends PrimitiveArraySerializerRef {
    public static final ClickSerializer INSTANCE = new ClickSerializer();

    private ClickSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer());
    }
}
