package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Hands every file snapshot (LocalFileInfo, SftpFileInfo...) its own instance id, counting from 0. */
public final class FileItemIds {
    public static final AtomicLong nextId = new AtomicLong();

    private FileItemIds() {
    }
}
