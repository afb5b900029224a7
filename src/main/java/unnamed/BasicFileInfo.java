package unnamed;

/** SMB FileStandardInformation as the codecs read it: timestamp holds the end of file, flag the directory bit. */
public final class BasicFileInfo implements DataSource {
    public long timestamp;
    public boolean flag;
}
