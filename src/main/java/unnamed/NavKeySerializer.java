/*
 * A polymorphic codec for NavigationKey values. serialize writes the runtime class name as element
 * 0 and the key as element 1, using the serializer looked up for that class. deserialize reverses
 * this: it loads the named class by reflection and decodes the next element with that class's
 * serializer. Each instance builds its descriptor once.
 */
package unnamed;


public class NavKeySerializer<T extends NavigationKey> implements CodecValue<T> {
    public final EntryDescriptor descriptor;

    public NavKeySerializer() {
        super();
        this.descriptor = TypeUtils.createDescriptor("androidx.navigation.runtime.NavKey", new Descriptor2[0], new DescriptorBuilder((byte)6));
    }

    public final Object deserialize(final ValueReader valueReader) {
        try {
            final EntryDescriptor descriptor = this.descriptor;
            final Decoder beginStruct = valueReader.beginStruct(descriptor);
            // The element indexes returned by the decoder are passed through unchecked, so the
            // input must present the class name first and the key second.
            final String decodeStringElement = beginStruct.decodeStringElement(descriptor, beginStruct.decodeElementIndex(descriptor));
            // The named class must be loadable from this code's class loader and must have a
            // registered serializer.
            final CodecValue serializer = SerializersKt.serializer(ReflectionFactory.kclass(Class.forName(decodeStringElement)));
            final NavigationKey navigationKey = (NavigationKey)beginStruct.decodeSerializableElement(descriptor, beginStruct.decodeElementIndex(descriptor), (CodecValue)serializer, null);
            beginStruct.endStructure(descriptor);
            return navigationKey;
        } catch (final ClassNotFoundException ex) {
            throw NavKeySerializer.<RuntimeException>sneakyThrow(ex);
        }
    }

    public final Descriptor2 getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final NavigationKey navigationKey = (NavigationKey)o;
        final EntryDescriptor descriptor = this.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // getName returns the binary name (nested classes use '$'), which is the form
        // Class.forName accepts on read.
        beginStructure.encodeStringElement(descriptor, 0, navigationKey.getClass().getName());
        final CodecValue serializer = SerializersKt.serializer(ReflectionFactory.kclass(navigationKey.getClass()));
        // Throws NullPointerException here if the lookup yields null.
        serializer.getClass();
        beginStructure.encodeSerializableElement(descriptor, 1, (CodecValue)serializer, navigationKey);
        beginStructure.endStructure(descriptor);
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E)thrown;
    }
}
