package unnamed;

import java.io.File;

/** The update APK was downloaded and its checksum matched: file is the APK. */
public final class DownloadSuccess implements DownloadOutcome {
    public File file;

    @Override
    public String toString() {
        return "DownloadSuccess(file=" + file + ")";
    }
}
