/*
 * Snapshots a java.io.File into final fields at construction, so the getters report the file as it
 * was then and do not query the filesystem again. Equality and hashing use the absolute path,
 * while each instance still draws its own id from FileItemIds.nextId. getThumbnail counts a
 * directory's direct children and caches the first successful count in cachedCounts, which
 * getCachedCounts returns without counting. getLinkTarget returns, cast to String, the value that
 * lazyType yields from a Delegate holding this object.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.file.Files;

/**
 * A [FileItem2] backed by a local {@link File}.
 */
public final class LocalFileInfo implements FileItem2 {

    public final File file;
    public final String displayName;
    public final long instanceId;

    public final String name;

    public final String path;

    public final String absolutePath;

    public final String parentPath;

    public final boolean directory;

    public final boolean symlink;

    public final long size;

    public final long lastModified;

    public final boolean hidden;

    public final boolean readable;

    public final boolean writable;

    public final long extraValue;

    public final FileOrigin origin;

    public final dh6 lazyType;
    public ItemCounts cachedCounts;
    /** The MediaStore (or file://) uri the list shows previews through, once FileRepository2 found one. */
    public String contentUri;

    /** A file with no display name (the Kotlin callers' one-argument form). */
    public LocalFileInfo(File file) {
        // Gives a null display name and 0 as extraValue.
        this(file, null, 0L);
    }

    /** Drops [displayName] when bit 2 of [options] is set. */
    public LocalFileInfo(File file, String displayName, int options) {
        // Only bit 2 is tested: options 2 or 3 drop the name, while 0 or 1 keep it.
        this(file, (options & 2) != 0 ? null : displayName, 0L);
    }

    public LocalFileInfo(File file, String displayName, long extraValue) {
        this.file = file;
        this.displayName = displayName;
        // Two objects for the same path get different ids yet still compare equal.
        this.instanceId = FileItemIds.nextId.getAndIncrement();
        this.origin = FileOrigin.LOCAL;

        this.name = file.getName();
        this.path = file.getPath();
        this.absolutePath = file.getAbsolutePath();
        // File.getParent returns null for a root or a bare relative name such as "a.txt", so
        // parentPath can be null.
        this.parentPath = file.getParent();
        this.extraValue = extraValue;

        this.directory = file.isDirectory();
        this.symlink = Files.isSymbolicLink(file.toPath());
        // Directories and missing paths report size 0, because length is read only for regular
        // files.
        this.size = file.isFile() ? file.length() : 0L;
        this.lastModified = file.lastModified();
        this.hidden = file.isHidden() || cd6.u0(name, '.');
        this.readable = file.canRead();
        this.writable = file.canWrite();
        file.canExecute();

        Delegate typeProvider = new Delegate((byte) 2);
        typeProvider.owner = this;
        // The fence keeps the owner store ordered before typeProvider is handed to dh6.
        VarHandle.storeStoreFence();
        this.lazyType = new dh6(typeProvider);
    }

    /** Counts the files and directories directly inside this directory, caching the result. */
    @Override
    public Object getThumbnail(kotlin.coroutines.Continuation continuation) {
        ItemCounts cached = this.cachedCounts;
        // Only a completed count is cached; a non-directory or a null from listFiles returns fresh
        // zeros each time, so a later call tries again.
        if (cached != null) {
            return cached;
        }
        File dir = this.file;
        if (!dir.isDirectory()) {
            return new ItemCounts(0, 0);
        }
        // listFiles returns null on an I/O error, which is treated the same as an empty directory.
        File[] children = dir.listFiles();
        if (children == null) {
            return new ItemCounts(0, 0);
        }
        int fileCount = 0;
        // Files and directories are counted in separate passes, and an entry that is neither
        // counts in neither; children a.txt, b.txt and sub/ give ItemCounts(2, 1).
        for (File child : children) {
            if (child.isFile()) {
                fileCount++;
            }
        }
        int dirCount = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                dirCount++;
            }
        }
        return this.cachedCounts = new ItemCounts(fileCount, dirCount);
    }

    @Override
    public long getAllocatedSize() {
        return this.instanceId;
    }

    @Override
    public String getLinkTarget() {
        return (String) this.lazyType.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalFileInfo)) {
            return false;
        }
        // Absolute paths do not resolve symlinks or "..", so a/../b and b, or a link and its
        // target, compare unequal.
        return j23.r(this.file.getAbsolutePath(), ((LocalFileInfo) other).file.getAbsolutePath());
    }

    @Override
    public String getParentPath() {
        return this.parentPath;
    }

    @Override
    public long getLastModified() {
        return this.lastModified;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public FileOrigin getFileType() {
        return this.origin;
    }

    @Override
    public int hashCode() {
        // Hashes the same absolute-path string that equals compares, so equal objects share a
        // hash.
        return this.file.getAbsolutePath().hashCode();
    }

    @Override
    public boolean isDirectory() {
        return this.directory;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public boolean isReadable() {
        return this.readable;
    }

    @Override
    public boolean isSymbolicLink() {
        return this.symlink;
    }

    @Override
    public boolean isWritable() {
        return this.writable;
    }

    @Override
    public long getExtraValue() {
        return this.extraValue;
    }

    @Override
    public ItemCounts getCachedCounts() {
        return this.cachedCounts;
    }

    @Override
    public String toString() {
        // Prints the absolute path captured at construction, not one recomputed now.
        return "LocalFileInfo(path=" + this.absolutePath + ", isDirectory=" + this.directory + ")";
    }
}
