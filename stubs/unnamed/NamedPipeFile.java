// Stand-in: smbj's PipeShare (the IPC$ share pipes are opened on) with its path (asString: the UNC path).
package unnamed;

import com.hierynomus.smbj.share.PipeShare;

public class NamedPipeFile extends SmbFile {
    public final Path path;

    public NamedPipeFile(PipeShare share) {
        super(share);
        this.path = new Path(share.getSmbPath().toUncPath());
    }

    public static final class Path {
        private final String text;

        public Path(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}
