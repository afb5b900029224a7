// Stand-in: kotlinx.serialization's InlinePrimitiveDescriptor under another name (see InlineTypeDescriptor).
package unnamed;

public class InlineDescriptor extends InlineTypeDescriptor {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served) {
        super(served);
    }
}
