// Stand-in: the SMB2 create response's OplockLevel ([MS-SMB2] 2.2.14) as an smbj EnumWithValue, under the name the
// renamed SMB code uses.
package unnamed;

import com.hierynomus.protocol.commons.EnumWithValue;

public enum OplockLevel implements EnumWithValue<OplockLevel> {
    SMB2_OPLOCK_LEVEL_NONE(0x00),
    SMB2_OPLOCK_LEVEL_II(0x01),
    SMB2_OPLOCK_LEVEL_EXCLUSIVE(0x08),
    SMB2_OPLOCK_LEVEL_BATCH(0x09),
    SMB2_OPLOCK_LEVEL_LEASE(0xFF);

    private final long value;

    OplockLevel(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
