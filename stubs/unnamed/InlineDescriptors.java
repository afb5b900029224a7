// Stand-in: kotlinx.serialization.internal.InlineClassDescriptorKt (create = InlinePrimitiveDescriptor(name, serializer)).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static InlineTypeDescriptor create(KSerializer primitive, String name) {
        return new InlineTypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
