// Stand-in helper: kotlinx.serialization's internal minify (JsonExceptions) and InlinePrimitiveDescriptor, which are
// public in bytecode but internal to Kotlin callers (AnimationRunner.kt hands on to them through here).
package unnamed;

final class SerializationInternals {
    private SerializationInternals() {
    }

    static CharSequence minify(CharSequence input, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(input, offset);
    }

    static kotlinx.serialization.descriptors.SerialDescriptor inlinePrimitiveDescriptor(String serialName,
            kotlinx.serialization.KSerializer primitive) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive);
    }
}
