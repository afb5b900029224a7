// Stand-in: the SMB client's SMB2Dialect enum under the name BoxHeader (the dialect a packet header carries).
package unnamed;

import java.util.Collection;

public enum BoxHeader {
    UNKNOWN(0x0),
    SMB_2_0_2(0x0202),
    SMB_2_1(0x0210),
    SMB_2XX(0x02FF),
    SMB_3_0(0x0300),
    SMB_3_0_2(0x0302),
    SMB_3_1_1(0x0311);

    public final int value;

    BoxHeader(int value) {
        this.value = value;
    }

    public boolean isSmb3x() {
        return this == SMB_3_0 || this == SMB_3_0_2 || this == SMB_3_1_1;
    }

    /** supportsSmb3x: whether any of the dialects is an SMB 3 one. */
    public static boolean containsSmb3(Collection dialects) {
        for (Object dialect : dialects) {
            if (((BoxHeader) dialect).isSmb3x()) {
                return true;
            }
        }
        return false;
    }

    public static boolean supportsCapabilities(Collection dialects) {
        return containsSmb3(dialects);
    }

    public static BoxHeader lookup(int value) {
        for (BoxHeader dialect : values()) {
            if (dialect.value == value) {
                return dialect;
            }
        }
        throw new IllegalStateException("Unknown SMB2Dialect for value: " + value);
    }
}
