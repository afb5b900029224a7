// Stand-in: kotlinx.serialization.descriptors.StructureKind under the renamed name as a typed constant (a Kotlin sealed class cannot be
// extended: served = the served kind, which a descriptor builder taking a DescriptorKind hands on).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind served;

    private DescriptorKind(SerialKind served) {
        this.served = served;
    }
}
