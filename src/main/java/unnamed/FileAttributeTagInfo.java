package unnamed;

/** SMB FileAttributeTagInformation; the codecs only use it as the key of its codec. */
public final class FileAttributeTagInfo implements DataSource {
}
