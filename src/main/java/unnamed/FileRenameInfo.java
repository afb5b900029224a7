package unnamed;

/** SMB FileRenameInformation; the codecs only use it as the key of its codec. */
public final class FileRenameInfo implements DataSource {
}
