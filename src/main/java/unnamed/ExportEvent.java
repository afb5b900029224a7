package unnamed;

import java.util.List;

/**
 * A one-time event of the private files screen: open the video player (ExportResult) on file,
 * with files as its playlist.
 */
public final class ExportEvent implements Viewable, FileEvent2 {
    public final ExternalFileRef file;
    public final List files;

    public ExportEvent(ExternalFileRef file, List files) {
        this.file = file;
        this.files = files;
    }

    // The file screen's role under this name (StateMachineStep kind 2): open the video at path, with the listed
    // videos as its playlist.
    public String path;
}
