/*
 * Moves files and reads file metadata on the JVM through java.nio.file. Each handle's path string
 * is turned into a Path on every call. move does an atomic move with replacement and turns a
 * missing source into FileNotFoundException. readMetadata reads basic attributes without following
 * links and packs the type flags, symlink target, size and three timestamps into an r32, returning
 * null when the path can't be read. Checked IOExceptions leave both methods unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    /**
     * Converts a FileTime to epoch milliseconds and treats exactly 0 as unknown; e.g. a time 1500
     * ms after the epoch gives 1500, while the epoch itself gives null.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    @Override
    public void move(jl4 source, jl4 target) {
        try {
            Path path = Paths.get(source.file.asString(), new String[0]);
            Path path2 = Paths.get(target.file.asString(), new String[0]);
            // ATOMIC_MOVE asks for the move to happen as one file-system operation, so readers
            // never see a half-moved file.
            Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            // Rewraps NoSuchFileException as FileNotFoundException with the same message, so
            // callers see the standard missing-file type.
            throw sneakyThrow(new FileNotFoundException(e.getMessage()));
        } catch (UnsupportedOperationException e) {
            Logger2.e("atomic move not supported");
        } catch (IOException e) {
            // Any other I/O failure propagates as is, though no throws clause declares it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public r32 readMetadata(jl4 fileHandle) {
        try {
            Path path = Paths.get(fileHandle.file.asString(), new String[0]);
            BasicFileAttributes basicFileAttributes = null;
            try {
                // NOFOLLOW_LINKS reports on a symlink itself rather than on its target, which is
                // what lets isSymbolicLink below be true.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
            }
            // A FileSystemException, such as NoSuchFileException for a missing path, leaves the
            // attributes null, so a missing or inaccessible file yields null metadata instead of
            // an error.
            if (basicFileAttributes == null) {
                return null;
            }
            Path symlinkTarget;
            if (basicFileAttributes.isSymbolicLink()) {
                // readSymbolicLink returns the link's stored target unresolved, so it may be
                // relative.
                symlinkTarget = Files.readSymbolicLink(path);
            } else {
                symlinkTarget = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            jl4 symlink = symlinkTarget != null ? DavProfileAdapter.fromString(symlinkTarget.toString(), false) : null;
            // Size is always filled in, including for directories and links.
            Long size = Long.valueOf(basicFileAttributes.size());
            Long nullableMillis;
            Long nullableMillis2;
            Long nullableMillis3;
            FileTime fileTimeCreationTime = basicFileAttributes.creationTime();
            // Each timestamp passes through toNullableMillis, so both a null FileTime and a zero
            // time end up as null in the result.
            if (fileTimeCreationTime != null) {
                nullableMillis = toNullableMillis(fileTimeCreationTime);
            } else {
                nullableMillis = null;
            }
            FileTime fileTimeLastModifiedTime = basicFileAttributes.lastModifiedTime();
            if (fileTimeLastModifiedTime != null) {
                nullableMillis2 = toNullableMillis(fileTimeLastModifiedTime);
            } else {
                nullableMillis2 = null;
            }
            FileTime fileTimeLastAccessTime = basicFileAttributes.lastAccessTime();
            if (fileTimeLastAccessTime != null) {
                nullableMillis3 = toNullableMillis(fileTimeLastAccessTime);
            } else {
                nullableMillis3 = null;
            }
            // Argument order is regular file, directory, symlink, size, then creation,
            // last-modified and last-access millis.
            return new r32(isRegularFile, isDirectory, symlink, size, nullableMillis, nullableMillis2, nullableMillis3);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets any
        // Throwable escape; the RuntimeException return type lets callers write throw to end the
        // path.
        throw (T) thrown;
    }
}
