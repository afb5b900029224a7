// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the renamed code's own name (a Descriptor2).
package unnamed;

public interface SerialDescriptor extends Descriptor2 {
}
