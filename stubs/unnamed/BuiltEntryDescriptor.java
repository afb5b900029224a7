// Stand-in: a served class descriptor under another name (see EntryDescriptor).
package unnamed;

public class BuiltEntryDescriptor extends EntryDescriptor {
    public BuiltEntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served, Descriptor2[] typeParameters) {
        super(served, typeParameters);
    }
}
