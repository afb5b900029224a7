/*
 * Serializes a ByteArrayHolder as a list of UnsignedByte elements. Encoding writes each of the
 * first n bytes as one element. Decoding appends each decoded byte to a growable ByteArrayWriter,
 * which toBuilder creates from an existing holder; empty supplies a zero-length holder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArraySerializer extends ElementSerializer<UnsignedByte, ByteArrayHolder, ByteArrayWriter> implements CodecValue<ByteArrayHolder> {
    /**
     * Shared instance built on the library's serializer for UnsignedByte.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(BuiltinSerializersKt.serializer(UnsignedByte.Companion));

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object obj) {
        byte[] bArr = ((ByteArrayHolder) obj).bytes;
        return bArr.length;
    }

    @Override
    public final void writeElement(Decoder decoder, int i, Object obj) {
        // Capacity is ensured for one more byte before the byte is stored at size and size
        // advances, so repeated calls append in call order.
        ByteArrayWriter byteArrayWriter = (ByteArrayWriter) obj;
        byte decodeByte = decoder.element(this.descriptor, i).readByte();
        ArrayBuilders.ensureCapacity(byteArrayWriter);
        byte[] bArr = byteArrayWriter.buffer;
        int i2 = byteArrayWriter.size;
        byteArrayWriter.size = i2 + 1;
        bArr[i2] = decodeByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayHolder) obj).bytes;
        // The writer takes the holder's array and counts all of its bytes as already written, and
        // only then is capacity 10 requested.
        ByteArrayWriter byteArrayWriter = new ByteArrayWriter();
        byteArrayWriter.buffer = bArr;
        byteArrayWriter.size = bArr.length;
        byteArrayWriter.ensureCapacity(10);
        return byteArrayWriter;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        ByteArrayHolder byteArrayHolder = new ByteArrayHolder();
        byteArrayHolder.bytes = bArr;
        // The fence orders the store of the bytes field before the holder is handed out.
        VarHandle.storeStoreFence();
        return byteArrayHolder;
    }

    @Override
    public final void writeContent(Coroutines coroutines, Object obj, int i) {
        byte[] bArr = ((ByteArrayHolder) obj).bytes;
        // Only the first i bytes are written, where i is the element count chosen by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            coroutines.encodeElement(this.descriptor, i2).writeByte(bArr[i2]);
        }
    }

    // kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
    static final class ArrayBuilders {
        static void ensureCapacity(ByteArrayWriter builder) {
            builder.ensureCapacity(builder.getPosition() + 1);
        }
    }
}
