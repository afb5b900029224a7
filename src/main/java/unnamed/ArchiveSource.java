package unnamed;

import java.io.File;
import java.util.List;

/**
 * An archive as its RAR probe (DeferredAction2 kind 8) reads it: the archive file and, for a multi-volume archive,
 * its volume files in order (the first volume is probed when there is one).
 */
public class ArchiveSource {
    public File file;
    public List volumes;
}
