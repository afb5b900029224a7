// Stand-in: an SFTP path's attributes as MultiTaskContinuation's delete reads them (StreamResource.fileStat):
// attributes.type is the file type, numbered as StreamResource.entryOf numbers it (6 = directory).
package unnamed;

public final class FileStat {
    public Attributes attributes;

    public static final class Attributes {
        public int type;
    }
}
