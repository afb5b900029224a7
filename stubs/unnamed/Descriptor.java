// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under another name (Descriptor2 extends it).
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
