// Stand-in: the element serializer of SwitchSupplier's default kind (a ListSerializer of it; no caller in the tree
// builds that kind): which element it serializes is not in the tree.
package unnamed;

public final class EntrySerializer implements CodecValue<Object> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    @Override
    public Descriptor2 getDescriptor() {
        throw new IllegalStateException("EntrySerializer has no body");
    }
}
