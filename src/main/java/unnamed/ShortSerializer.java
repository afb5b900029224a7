/*
 * Stateless codec for Short values, reached through INSTANCE. It reads and writes a single short
 * and reports a primitive descriptor named kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements CodecValue<Short> {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public Short deserialize(ValueReader decoder) {
        return decoder.nextShort();
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Short value) {
        encoder.writeShort(value);
    }
}
