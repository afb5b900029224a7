package unnamed;

/** Marker of the SMB copy's file information classes (smbj's FileInformation). */
public interface FileInformation {
}
