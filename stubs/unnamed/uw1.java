// Stand-in: smbj's FileAttributes under its R8 name: the constants are the tree's FileAttributeFlag ones.
package unnamed;

public final class uw1 {
    public static final FileAttributeFlag FILE_ATTRIBUTE_NORMAL = FileAttributeFlag.FILE_ATTRIBUTE_NORMAL;
    public static final FileAttributeFlag FILE_ATTRIBUTE_DIRECTORY = FileAttributeFlag.FILE_ATTRIBUTE_DIRECTORY;

    private uw1() {
    }
}
