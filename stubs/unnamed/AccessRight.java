// Stand-in: smbj's AccessMask (MS-DTYP access rights) under the name the SMB copy code uses.
package unnamed;

public enum AccessRight {
    FILE_READ_DATA(0x1L),
    FILE_READ_EA(0x8L),
    FILE_READ_ATTRIBUTES(0x80L);

    public final long value;

    AccessRight(long value) {
        this.value = value;
    }
}
