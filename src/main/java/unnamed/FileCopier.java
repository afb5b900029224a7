/*
 * Copies or moves a file tree on Android while carrying over metadata from the source. copyPath
 * inspects the source with lstat, then recreates a symlink, recurses into a directory or streams a
 * regular file with sendfile. Afterwards it applies the source's owner, permission bits, times and
 * extended attributes to the destination; these metadata steps are best-effort and their failures
 * are swallowed. movePath refuses overlapping paths via isSameOrInside, then tries a rename and
 * falls back to copyPath followed by deleting the source. Checked exceptions leave copyPath
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.system.Int64Ref;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public abstract class FileCopier {

    /**
     * S_IFLNK from the platform, used as a mask against st_mode to detect symbolic links.
     */
    public static final int SYMLINK_MODE = OsConstants.S_IFLNK;

    public static void copyPath(File source, File dest, ConflictPolicy conflictPolicy) {
        try {
            Object lstatResult;
            try {
                // lstat, not stat, so a symlink's own entry is examined instead of its target.
                lstatResult = Os.lstat(source.getPath());
            } catch (Throwable th) {
                lstatResult = YearClass4.createFailure(th);
            }
            // A failed lstat leaves stat null and mode 0, which skips the symlink branch and every
            // later owner, mode and time step.
            StructStat stat = (StructStat) (lstatResult instanceof kotlin.Result.Failure ? null : lstatResult);
            int mode = stat != null ? stat.st_mode : 0;
            int symlinkMode = SYMLINK_MODE;
            if ((mode & symlinkMode) == symlinkMode) {
                // Symbolic links are recreated, not followed.
                try {
                    String target = Os.readlink(source.getPath());
                    if (dest.exists()) {
                        // An existing entry is removed first because symlink fails when the
                        // destination path already exists.
                        dest.delete();
                    }
                    Os.symlink(target, dest.getPath());
                    if (stat != null) {
                        String linkPath = dest.getPath();
                        linkPath.getClass();
                        try {
                            // lchown changes the link itself; a failure such as missing permission
                            // is wrapped and discarded.
                            Os.lchown(linkPath, stat.st_uid, stat.st_gid);
                        } catch (Throwable th) {
                            YearClass4.createFailure(th);
                        }
                    }
                } catch (Throwable th) {
                    throw th;
                }
                // The symlink branch returns early, so chmod, time and xattr copying never apply
                // to links.
                return;
            }
            if (source.isDirectory()) {
                if (dest.exists() && !dest.isDirectory()) {
                    // A file standing where the directory should go is deleted so mkdirs can
                    // create the directory in its place.
                    dest.delete();
                }
                // If mkdirs fails, CopyException is thrown.
                if (!dest.exists() && !dest.mkdirs()) {
                    throw new CopyException("无法创建目录: ".concat(dest.getPath()), null);
                }
                // listFiles returns null on an I/O error, in which case the directory is left
                // empty without an error.
                File[] listFiles = source.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        child.getClass();
                        // Each child is copied under the same name inside dest, recursing
                        // depth-first with the same conflict policy.
                        copyPath(child, new File(dest, child.getName()), conflictPolicy);
                    }
                }
            } else {
                if (dest.exists() && dest.isDirectory()) {
                    // A directory at dest is never replaced by a file; the copy stops with
                    // CopyException naming the path.
                    throw new CopyException("无法用文件覆盖目录: ".concat(dest.getPath()), null);
                }
                if (dest.exists()) {
                    // An existing file is removed so the output stream creates a new file rather
                    // than writing into the old one.
                    dest.delete();
                }
                FileInputStream fileInputStream = new FileInputStream(source);
                try {
                    // On failure each stream is passed with the error to
                    // CloseHelpers.closeSuppressed before the rethrow, output first and then
                    // input.
                    FileOutputStream fileOutputStream = new FileOutputStream(dest);
                    try {
                        FileDescriptor fileDescriptor = fileInputStream.getFD();
                        FileDescriptor fileDescriptor2 = fileOutputStream.getFD();
                        // The length is read once. sendfile moves offset forward itself, and the
                        // loop stops on 0 and rethrows an error. Example: with 10000 bytes and calls
                        // returning 8192 then 1808, remaining goes 10000, 1808, 0.
                        long remaining = source.length();
                        Int64Ref offset = new Int64Ref(0L);
                        long sent;
                        for (; remaining > 0L; remaining -= sent) {
                            Object sendResult;
                            try {
                                sendResult = Os.sendfile(fileDescriptor2, fileDescriptor, offset, remaining);
                            } catch (Throwable th) {
                                throw th;
                            }
                            if (sendResult instanceof kotlin.Result.Failure) {
                                sendResult = 0L;
                            }
                            sent = ((Number) sendResult).longValue();
                            // A zero or negative count ends the loop, so a source that shrinks
                            // during the copy cannot make it spin; the copy is then shorter than
                            // the length read at the start.
                            if (sent <= 0L) {
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        CloseHelpers.closeSuppressed(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseHelpers.closeSuppressed(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            }
            String ownerPath = dest.getPath();
            ownerPath.getClass();
            if (stat != null) {
                try {
                    // Owner and group follow the source; without permission this fails and is
                    // ignored, leaving the destination with the owner it was created with.
                    Os.lchown(ownerPath, stat.st_uid, stat.st_gid);
                } catch (Throwable th) {
                    YearClass4.createFailure(th);
                }
            }
            String modePath = dest.getPath();
            modePath.getClass();
            if (stat != null) {
                try {
                    // 511 is octal 0777: only the read, write and execute bits for user, group and
                    // others are copied, while setuid, setgid and sticky bits are dropped.
                    Os.chmod(modePath, stat.st_mode & 511);
                } catch (Throwable th) {
                    YearClass4.createFailure(th);
                }
            }
            String timePath = dest.getPath();
            timePath.getClass();
            if (stat != null) {
                // st_mtime is in seconds and is converted to milliseconds, e.g. 12 becomes 12000;
                // st_atime is converted the same way.
                long mtimeMillis = stat.st_mtime * 1000L;
                Object utimesResult;
                try {
                    // utimes is looked up by reflection, so a missing method surfaces as a caught
                    // exception that selects the fallback below.
                    Class.forName("android.system.Os").getMethod("utimes", String.class, long[].class)
                            .invoke(null, timePath, new long[]{stat.st_atime * 1000L, mtimeMillis});
                    utimesResult = Boolean.TRUE;
                } catch (Throwable th) {
                    utimesResult = YearClass4.createFailure(th);
                }
                // Falls back to setLastModified when utimes is unavailable or fails.
                if (!(Boolean) (utimesResult instanceof kotlin.Result.Failure ? Boolean.FALSE : utimesResult)) {
                    try {
                        // The fallback sets only the modification time, so the access time is not
                        // copied on this path.
                        new File(timePath).setLastModified(mtimeMillis);
                    } catch (Throwable th) {
                        YearClass4.createFailure(th);
                    }
                }
            }
            String sourcePath = source.getPath();
            sourcePath.getClass();
            String destPath = dest.getPath();
            destPath.getClass();
            // Extended attributes are also copied by reflection; if listxattr or a method lookup
            // fails, the whole block is skipped, but a failure on one attribute skips only that
            // attribute.
            try {
                Class<?> osClass = Class.forName("android.system.Os");
                Object attributeList = osClass.getMethod("listxattr", String.class).invoke(null, sourcePath);
                String[] attributeNames;
                if (attributeList instanceof String[]) {
                    attributeNames = (String[]) attributeList;
                } else {
                    attributeNames = null;
                }
                if (attributeNames != null) {
                    Method getXattr = osClass.getMethod("lgetxattr", String.class, String.class);
                    Method setXattr = osClass.getMethod("lsetxattr", String.class, String.class, byte[].class, int.class);
                    int length = attributeNames.length;
                    for (int i = 0; i < length; i++) {
                        String attributeName = attributeNames[i];
                        Object valueResult;
                        try {
                            Object rawValue = getXattr.invoke(null, sourcePath, attributeName);
                            if (rawValue instanceof byte[]) {
                                valueResult = (byte[]) rawValue;
                            } else {
                                valueResult = null;
                            }
                        } catch (Throwable th) {
                            valueResult = YearClass4.createFailure(th);
                        }
                        if (valueResult instanceof kotlin.Result.Failure) {
                            valueResult = null;
                        }
                        byte[] value = (byte[]) valueResult;
                        if (value != null) {
                            try {
                                // Flags 0 means the attribute is created or replaced on the
                                // destination.
                                setXattr.invoke(null, destPath, attributeName, value, 0);
                            } catch (Throwable th) {
                                YearClass4.createFailure(th);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                YearClass4.createFailure(th);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Compares absolute paths as text after trimming trailing separators, turning an empty result,
     * the root, back into the separator. Returns true when the paths are equal or file lies below
     * parent; the appended separator keeps sibling prefixes out, e.g. /data/app under /data is
     * true but /database under /data is false. Paths are not canonicalized, so .. segments and
     * symlinks are compared literally.
     */
    public static boolean isSameOrInside(File file, File parent) {
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        char cSeparatorChar = File.separatorChar;
        String normalizedPath = StringTrimmer.trimTrailingChar(absolutePath, cSeparatorChar);
        if (normalizedPath.length() == 0) {
            normalizedPath = File.separator;
        }
        String parentAbsolutePath = parent.getAbsolutePath();
        parentAbsolutePath.getClass();
        String normalizedParent = StringTrimmer.trimTrailingChar(parentAbsolutePath, cSeparatorChar);
        if (normalizedParent.length() == 0) {
            normalizedParent = File.separator;
        }
        if (ComposeHelpers2.equalsNullSafe(normalizedPath, normalizedParent)) {
            return true;
        }
        normalizedPath.getClass();
        if (StringUtils2.startsWith(normalizedPath, normalizedParent.endsWith(File.separator) ? normalizedParent : normalizedParent + File.separator, false)) {
            return true;
        }
        return false;
    }

    public static void movePath(File source, File dest, ConflictPolicy conflictPolicy) {
        // Overlapping paths make the move a silent no-op, since copying a directory into itself or
        // deleting a source that contains the destination would consume the copied data.
        if (!isSameOrInside(dest, source) && !isSameOrInside(source, dest)) {
            // renameTo is tried first; it fails across file systems, among other cases, and then
            // the slower copy runs.
            if (source.renameTo(dest)) {
                return;
            }
            copyPath(source, dest, conflictPolicy);
            // The source is deleted only after copyPath returns; an exception from the copy
            // propagates and leaves the source in place.
            FileTreeHelpers.deleteRecursively(source);
            dest.exists();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
