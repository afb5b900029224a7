// Stand-in: commons-compress's JarArchiveInputStream (the "jar"/"apk" archiver) under the name the tree's
// ArchiveStreamFactory builds.
package unnamed;

import java.io.InputStream;

public class TarStream extends org.apache.commons.compress.archivers.jar.JarArchiveInputStream {
    public TarStream(InputStream in) {
        super(in);
    }
}
