// Stand-in: kotlinx.serialization.descriptors.SerialKind under the renamed code's name (VALUE_KIND = SerialKind.CONTEXTUAL).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind VALUE_KIND = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKinds() {
    }
}
