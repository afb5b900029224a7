// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under R8's name.
package unnamed;

public interface sv5 extends Descriptor2 {
}
