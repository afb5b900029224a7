// Stand-in: the SMB2 global capabilities (smbj's com.hierynomus.mssmb2.SMB2GlobalCapability) under the name the renamed code uses; values from the served enum.
package unnamed;

import com.hierynomus.mssmb2.SMB2GlobalCapability;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum SmbCapability implements EnumWithValue<SmbCapability> {
    SMB2_GLOBAL_CAP_DFS, SMB2_GLOBAL_CAP_LEASING, SMB2_GLOBAL_CAP_LARGE_MTU, SMB2_GLOBAL_CAP_MULTI_CHANNEL,
    SMB2_GLOBAL_CAP_PERSISTENT_HANDLES, SMB2_GLOBAL_CAP_DIRECTORY_LEASING, SMB2_GLOBAL_CAP_ENCRYPTION;

    public SMB2GlobalCapability served() {
        return SMB2GlobalCapability.valueOf(name());
    }

    @Override
    public long getValue() {
        return served().getValue();
    }
}
