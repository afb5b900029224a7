// Stand-in: the app's archive-extract file helpers under the name the stream/tar extraction (ArchiveExtractCoroutine)
// uses; the same helpers as ChannelFactoryKt's (normalizeEntryName, resolveTarget, openOutputStream,
// copyWithProgress), handed on to them.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileOps {
    private FileOps() {
    }

    public static String normalizeName(String name) {
        return ChannelFactoryKt.normalizeEntryName(name);
    }

    public static File resolveTarget(File destDir, String entryName, boolean isDirectory, ConflictPolicy policy) {
        return ChannelFactoryKt.resolveTarget(destDir, entryName, isDirectory, policy);
    }

    public static BufferedOutputStream openOutput(File file) throws IOException {
        return ChannelFactoryKt.openOutputStream(file);
    }

    public static long copyStream(InputStream in, OutputStream out, Object listener) throws IOException {
        return ChannelFactoryKt.copyWithProgress(in, out, listener);
    }
}
