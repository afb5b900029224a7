package unnamed;

/** SMB FileAllocationInformation; the codecs only use it as the key of its codec. */
public final class FileAllocationInfo implements DataSource {
}
