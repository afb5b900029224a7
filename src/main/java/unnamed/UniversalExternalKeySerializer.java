/*
 * Converts UniversalExternalKey to and from an encoded structure with one required field, ref,
 * which is written and read through ExternalFileRefSerializer. The static descriptor names the
 * type and that field and is shared by serialize, deserialize and getDescriptor, so both
 * directions use element index 0.
 */
package unnamed;

@GeneratedCode
public final class UniversalExternalKeySerializer implements PluginSerializer<UniversalExternalKey> {
    public static final int $stable = 0;
    public static final UniversalExternalKeySerializer INSTANCE = new UniversalExternalKeySerializer();
    private static final Descriptor2 descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.seltetro.files.view.navigation.UniversalExternalKey", INSTANCE, 1);
        // The false argument matches deserialize, which fails when ref is absent.
        builder.addField("ref", false);
        descriptor = builder;
    }

    private UniversalExternalKeySerializer() {}

    @Override
    public final CodecValue<?>[] childSerializers() {
        return new CodecValue[]{ExternalFileRefSerializer.INSTANCE};
    }

    @Override
    public final UniversalExternalKey deserialize(ValueReader decoder) {
        Descriptor2 descriptor = UniversalExternalKeySerializer.descriptor;
        StructReader struct = decoder.beginStruct(descriptor);
        boolean reading = true;
        int bitMask0 = 0;
        ExternalFileRef ref = null;
        // Reads indexes until nextIndex returns -1. Index 0 reads ref and sets bit 0 of bitMask0;
        // any other index throws UnknownIndexException.
        while (reading) {
            int index = struct.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownIndexException(index);
                }
                ref = (ExternalFileRef) struct.readElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, ref);
                bitMask0 = 1;
                continue;
            }
            reading = false;
        }
        struct.endStruct(descriptor);
        // A structure without ref leaves bitMask0 at 0 and fails through MissingFields.fail. A
        // repeated ref is read again with the previous value passed in.
        if (1 != bitMask0) {
            MissingFields.fail(bitMask0, 1, INSTANCE.getDescriptor());
            throw null;
        }
        UniversalExternalKey key = new UniversalExternalKey();
        key.ref = ref;
        return key;
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, UniversalExternalKey value) {
        Descriptor2 descriptor = UniversalExternalKeySerializer.descriptor;
        StructWriter struct = encoder.beginStruct(descriptor);
        struct.writeElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, value.ref);
        struct.endStruct(descriptor);
    }

    @Override
    public CodecValue<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
