package unnamed;

/** SMB FileFullDirectoryInformation; the codecs only use it as the key of its codec. */
public final class FileFullDirectoryInfo implements DataSource {
}
