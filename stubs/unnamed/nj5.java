// Stand-in: smbj's SMB2ShareAccess under its R8 name: U = ALL (read, write and delete sharing).
package unnamed;

import java.util.EnumSet;

public final class nj5 {
    public static final EnumSet<ShareAccess> U = EnumSet.allOf(ShareAccess.class);

    private nj5() {
    }
}
