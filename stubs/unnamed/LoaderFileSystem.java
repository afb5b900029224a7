// Stand-in: okio's FileSystem as the image loader's defaults carry it (DEFAULT_FILE_SYSTEM = okio.FileSystem.SYSTEM);
// a served okio.ForwardingFileSystem over the given file system.
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class LoaderFileSystem extends ForwardingFileSystem {
    public static final LoaderFileSystem DEFAULT_FILE_SYSTEM = new LoaderFileSystem(FileSystem.SYSTEM);

    public LoaderFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
