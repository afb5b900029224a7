/*
 * Serializes a PayloadSpec as one byte, under an inline descriptor named kotlin.UByte that wraps
 * the standard byte serializer. The single shared instance and the descriptor are created when the
 * class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnsignedByteCodec implements CodecValue<PayloadSpec> {
    public static final UnsignedByteCodec instance;

    public static final InlineTypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader reader) {
        // The byte is kept as read, so an unsigned value such as 255 is stored as -1.
        final byte raw = reader.configure(UnsignedByteCodec.descriptor).nextByte();
        final PayloadSpec sizeSpec = new PayloadSpec();
        sizeSpec.value = raw;
        // Stops the store to value from being reordered after later stores, such as a store that
        // publishes this object.
        VarHandle.storeStoreFence();
        return sizeSpec;
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter enc, PayloadSpec value) {
        final byte raw = ((PayloadSpec) value).value;
        enc.configure(descriptor).writeByte(raw);
    }

    static {
        instance = new UnsignedByteCodec();
        descriptor = InlineDescriptors.create(BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE), "kotlin.UByte");
    }


}
