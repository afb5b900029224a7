/*
 * Codec for UIntValue, which travels as a plain int under an inline descriptor named kotlin.UInt.
 * Both directions switch the reader or writer to that descriptor first, then move the int bits
 * unchanged; no sign conversion happens here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements CodecValue<UIntValue> {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = AnimationRunner.inlinePrimitiveDescriptor(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), "kotlin.UInt");

    @Override
    public UIntValue deserialize(ValueReader decoder) {
        int value = decoder.configure(descriptor).nextInt();
        UIntValue result = new UIntValue();
        result.value = value;
        // The fence orders the value write before the object is returned to other code.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, UIntValue value) {
        encoder.inlineEncoder(descriptor).writeInt(value.value);
    }

}
