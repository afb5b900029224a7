/*
 * Serializes int arrays element by element, decoding into a growable builder and encoding each
 * value after its index, with a shared instance built around the Int element serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends ElementSerializer<Integer, int[], IntArrayBuilder> implements CodecValue<int[]> {

    public static final IntArraySerializer INSTANCE;

    static {
        INSTANCE = new IntArraySerializer(q63.of(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)));
    }

    public IntArraySerializer(final CodecValue codecValue) {
        super(codecValue);
    }

    @Override
    public final int sizeOf(final Object o) {
        return ((int[]) o).length;
    }

    @Override
    public final void readElement(final Decoder decoder, final int n, final Object o) {
        final IntArrayBuilder intArrayBuilder = (IntArrayBuilder) o;
        final int value = decoder.readInt(this.descriptor, n);
        // ensureSpace comes before the write so the buffer has room at index size before size is
        // advanced.
        ArrayBuilder.ensureSpace(intArrayBuilder);
        intArrayBuilder.buffer[intArrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final int[] array = (int[]) o;
        final IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The given array becomes the builder's buffer and its length the size, so decoded
        // elements are appended after the existing ones.
        intArrayBuilder.buffer = array;
        intArrayBuilder.size = array.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(final CoroutineBuilderKt coroutineBuilderKt, final Object o, final int n) {
        final int[] array = (int[]) o;
        // Only the first n elements are written, each preceded by its index; an n larger than the
        // array length throws.
        for (int i = 0; i < n; ++i) {
            final int value = array[i];
            coroutineBuilderKt.encodeElement(this.descriptor, i);
            coroutineBuilderKt.encodeInt(value);
        }
    }
}
