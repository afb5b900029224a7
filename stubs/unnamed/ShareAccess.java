// Stand-in: smbj's SMB2ShareAccess under the name the SMB copy code uses.
package unnamed;

public enum ShareAccess {
    FILE_SHARE_READ,
    FILE_SHARE_WRITE,
    FILE_SHARE_DELETE
}
