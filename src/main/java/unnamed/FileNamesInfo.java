package unnamed;

/** SMB FileNamesInformation; the codecs only use it as the key of its codec. */
public final class FileNamesInfo implements DataSource {
}
