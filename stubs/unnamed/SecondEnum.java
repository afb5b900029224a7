// Stand-in: smbj's SMB2ShareCapabilities under the name the tree's SMB copy uses (the tree-connect response's
// capabilities; same constants in the same order, each value the served enum's).
package unnamed;

import com.hierynomus.mssmb2.SMB2ShareCapabilities;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum SecondEnum implements EnumWithValue<SecondEnum> {
    SMB2_SHARE_CAP_DFS, SMB2_SHARE_CAP_CONTINUOUS_AVAILABILITY, SMB2_SHARE_CAP_SCALEOUT, SMB2_SHARE_CAP_CLUSTER,
    SMB2_SHARE_CAP_ASYMMETRIC;

    @Override
    public long getValue() {
        return SMB2ShareCapabilities.valueOf(name()).getValue();
    }
}
