// Stand-in: smbj's SMB2CreateOptions under its R8 name in the tree's SMB copy (same constants in the same order;
// each value is the served SMB2CreateOptions').
package unnamed;

import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum sh5 implements EnumWithValue<sh5> {
    FILE_DIRECTORY_FILE, FILE_WRITE_THROUGH, FILE_SEQUENTIAL_ONLY, FILE_NO_INTERMEDIATE_BUFFERING,
    FILE_SYNCHRONOUS_IO_ALERT, FILE_SYNCHRONOUS_IO_NONALERT, FILE_NON_DIRECTORY_FILE, FILE_COMPLETE_IF_OPLOCKED,
    FILE_NO_EA_KNOWLEDGE, FILE_RANDOM_ACCESS, FILE_DELETE_ON_CLOSE, FILE_OPEN_BY_FILE_ID, FILE_OPEN_FOR_BACKUP_INTENT,
    FILE_NO_COMPRESSION, FILE_OPEN_REMOTE_INSTANCE, FILE_OPEN_REQUIRING_OPLOCK, FILE_DISALLOW_EXCLUSIVE,
    FILE_RESERVE_OPFILTER, FILE_OPEN_REPARSE_POINT, FILE_OPEN_NO_RECALL, FILE_OPEN_FOR_FREE_SPACE_QUERY;

    @Override
    public long getValue() {
        return served().getValue();
    }

    public SMB2CreateOptions served() {
        return SMB2CreateOptions.valueOf(name());
    }
}
