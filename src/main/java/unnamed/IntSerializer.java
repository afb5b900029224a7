/*
 * Stateless codec for Integer values, reached through INSTANCE. It reads and writes a single int
 * through the reader and writer and reports a primitive descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements CodecValue<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public Integer deserialize(ValueReader decoder) {
        return decoder.nextInt();
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Integer value) {
        encoder.writeInt(value);
    }
}
