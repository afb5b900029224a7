// Stand-in: kotlinx.serialization's InlinePrimitiveDescriptor (an inline class over a primitive) under the renamed code's name.
package unnamed;

public class InlineTypeDescriptor extends Descriptor2.Of {
    public InlineTypeDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served) {
        super(served);
    }
}
