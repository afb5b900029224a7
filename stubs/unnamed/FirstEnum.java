// Stand-in: smbj's SMB2ShareFlags under the name the tree's SMB copy uses (the tree-connect response's share
// flags; same constants in the same order, each value the served enum's).
package unnamed;

import com.hierynomus.mssmb2.SMB2ShareFlags;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum FirstEnum implements EnumWithValue<FirstEnum> {
    SMB2_SHAREFLAG_MANUAL_CACHING, SMB2_SHAREFLAG_AUTO_CACHING, SMB2_SHAREFLAG_VDO_CACHING, SMB2_SHAREFLAG_NO_CACHING,
    SMB2_SHAREFLAG_DFS, SMB2_SHAREFLAG_DFS_ROOT, SMB2_SHAREFLAG_RESTRICT_EXCLUSIVE_OPENS,
    SMB2_SHAREFLAG_FORCE_SHARED_DELETE, SMB2_SHAREFLAG_ALLOW_NAMESPACE_CACHING,
    SMB2_SHAREFLAG_ACCESS_BASED_DIRECTORY_ENUM, SMB2_SHAREFLAG_FORCE_LEVELII_OPLOCK, SMB2_SHAREFLAG_ENABLE_HASH_V1,
    SMB2_SHAREFLAG_ENABLE_HASH_V2, SMB2_SHAREFLAG_ENCRYPT_DATA, SMB2_SHAREFLAG_IDENTITY_REMOTING;

    @Override
    public long getValue() {
        return SMB2ShareFlags.valueOf(name()).getValue();
    }
}
