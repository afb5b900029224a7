// Stand-in: xy2, an R8 name holding members of several classes; here only f = kotlinx.serialization's
// SerialDescriptor(serialName, original) (a descriptor under another serial name).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class xy2 {
    public static SerialDescriptor f(String serialName, SerialDescriptor original) {
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }
}
