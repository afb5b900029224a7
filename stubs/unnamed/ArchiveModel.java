// Stand-in: zip4j's ZipModel as ZipArchive reads it through ZipFileWriter.directory: the central directory's headers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArchiveModel {
    public final CentralDirectory centralDirectory = new CentralDirectory();

    public static class CentralDirectory {
        public final List headers = new ArrayList();
    }
}
