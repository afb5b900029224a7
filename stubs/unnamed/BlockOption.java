// Stand-in: the SMB2 SESSION_SETUP response's session flags (smbj's SMB2SessionSetup.SMB2SessionFlags) under the
// name the renamed code uses; values from the served enum.
package unnamed;

import com.hierynomus.mssmb2.messages.SMB2SessionSetup;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum BlockOption implements EnumWithValue<BlockOption> {
    SMB2_SESSION_FLAG_IS_GUEST, SMB2_SESSION_FLAG_IS_NULL, SMB2_SESSION_FLAG_ENCRYPT_DATA;

    @Override
    public long getValue() {
        return SMB2SessionSetup.SMB2SessionFlags.valueOf(name()).getValue();
    }
}
