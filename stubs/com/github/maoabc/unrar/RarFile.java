// Stand-in: com.github.maoabc.unrar.RarFile (maoabc's native unrar binding, not served) handing the reading on to com.github.junrar (RAR 4 and older). Like the native binding it throws IOException unchecked.
package com.github.maoabc.unrar;

import com.github.junrar.Archive;
import com.github.junrar.exception.UnsupportedRarV5Exception;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class RarFile {
    private static final Map<Long, Archive> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final File file;

    public RarFile(File file) {
        this.file = file;
    }

    // Whether the archive needs a password.
    public boolean f() {
        try (Archive archive = checked(new Archive(file))) {
            if (archive.isPasswordProtected()) return true;
            for (FileHeader h : archive.getFileHeaders()) {
                if (h.isEncrypted()) return true;
            }
            return false;
        } catch (Exception ex) {
            throw sneaky(ex);
        }
    }

    // The entries, read through an open handle (password from the option, if any).
    public Iterable<RarEntry> e(RarFileOption option) {
        String password = option == null ? null : option.value;
        return () -> {
            long handle = open(password);
            return new unnamed.EntryIterator<RarEntry>() {
                RarEntry next = c(handle, null);

                public boolean hasNext() {
                    return next != null;
                }

                public RarEntry next() {
                    if (next == null) throw new NoSuchElementException();
                    RarEntry current = next;
                    b(handle);
                    next = c(handle, null);
                    if (next == null) a(handle);
                    return current;
                }
            };
        };
    }

    // Extracts the named entry, handing its data to the callback in chunks.
    public void d(String entryName, UnrarCallback callback) {
        try (Archive archive = checked(new Archive(file, callback.needPassword()))) {
            for (FileHeader h : archive.getFileHeaders()) {
                if (!h.getFileName().equals(entryName) && !h.getFileName().replace('\\', '/').equals(entryName)) continue;
                try (InputStream in = archive.getInputStream(h)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        callback.processData(ByteBuffer.wrap(buf, 0, n), n);
                    }
                }
                return;
            }
            throw new IOException("entry not found: " + entryName);
        } catch (Exception ex) {
            throw sneaky(ex);
        }
    }

    private long open(String password) {
        try {
            long handle = NEXT_HANDLE.getAndIncrement();
            OPEN.put(handle, checked(new Archive(file, password)));
            return handle;
        } catch (Exception ex) {
            throw sneaky(ex);
        }
    }

    private static Archive checked(Archive archive) throws IOException {
        if (archive.getMainHeader() == null) {
            archive.close();
            throw new IOException("ERAR_BAD_ARCHIVE");
        }
        return archive;
    }

    // Closes a handle.
    public static void a(long handle) {
        Archive archive = OPEN.remove(handle);
        if (archive == null) return;
        try {
            archive.close();
        } catch (IOException ex) {
            throw sneaky(ex);
        }
    }

    // Skips the current entry's data (junrar reads headers without it).
    public static void b(long handle) {
    }

    // Reads the next entry header, or null at the end.
    public static RarEntry c(long handle, Object source) {
        Archive archive = OPEN.get(handle);
        FileHeader h = archive == null ? null : archive.nextFileHeader();
        if (h == null) return null;
        String name = h.getFileName();
        long time = h.getMTime() == null ? 0L : h.getMTime().getTime();
        return new RarEntry(name, h.isDirectory() ? 0L : h.getFullUnpackSize(), h.isDirectory(), time);
    }

    // The native binding reports every failure as an IOException; junrar's RarException is wrapped as one.
    private static RuntimeException sneaky(Exception ex) {
        Exception io = ex instanceof IOException || ex instanceof RuntimeException ? ex
                : new IOException(ex instanceof UnsupportedRarV5Exception ? "RAR 5 archives are not supported" : String.valueOf(ex.getMessage()), ex);
        RarFile.<RuntimeException>raise(io);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> void raise(Exception ex) throws T {
        throw (T) ex;
    }
}
