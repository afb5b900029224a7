// Stand-in: a served class descriptor (kotlinx.serialization's SerialDescriptorImpl) under the renamed code's name;
// serialName/name are its serial name, elements its type parameters' descriptors.
package unnamed;

public class EntryDescriptor extends Descriptor2.Of {
    public final String serialName;
    public final String name;
    public final Descriptor2[] elements;

    public EntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served, Descriptor2[] typeParameters) {
        super(served);
        this.serialName = served.getSerialName();
        this.name = this.serialName;
        this.elements = typeParameters;
    }
}
