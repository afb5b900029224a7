// Stand-in: kotlinx.serialization.descriptors.StructureKind under another name (LIST = StructureKind.LIST).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ListKind {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
