package unnamed;

/** SMB FileModeInformation; the codecs only use it as the key of its codec. */
public final class FileModeInfo implements DataSource {
}
