// Stand-in: smbj's SMB2 create enums under one name the renamed code uses: the create disposition FILE_OPEN
// (OPEN, value 1) where a share is opened for reading, and the create-options set type (EnumSet.noneOf).
package unnamed;

public enum CreateOption {
    OPEN(1L);

    public final long value;

    CreateOption(long value) {
        this.value = value;
    }
}
