/*
 * Describes one SFTP path as a FileItem2, filled once in the constructor from the path and an
 * optional CacheKey3 entry. Name, directory flag, size and modification time come from the entry
 * when present and otherwise fall back to the path or -1. Identity is the path alone, because
 * equals and hashCode compare only path. Each instance takes a fresh id from FileItemIds.nextId,
 * which getAllocatedSize returns.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class SftpFileInfo implements FileItem2 {
    public final String path;
    public final CacheKey3 entry;
    public final boolean readable;
    public final boolean writable;
    public final String name;
    public final FileOrigin protocol;
    public final long instanceId;
    public final long size;
    public final boolean directory;
    public final String parentPath;

    public SftpFileInfo(String path, CacheKey3 entry, int mask) {
        // bit 2 set: the entry argument was left out
        if((mask & 2) != 0) {
            entry = null;
        }
        String parent = null;
        this.path = path;
        this.entry = entry;
        FileItem2.CONSTANTS.getClass();
        this.instanceId = FileItemIds.nextId.getAndIncrement();
        this.protocol = FileOrigin.SFTP;
        // Without an entry, the name comes from cd6.w0('/', path, "").
        this.name = entry != null ? entry.key.b : cd6.w0('/', path, "");
        try {
            // parentPath stays null when A0 returns the path unchanged or throws.
            String candidate = cd6.A0('/', path, path);
            if(!candidate.equals(path)) {
                parent = candidate;
            }
        }
        catch(Exception ignored) {
        }
        this.parentPath = parent;
        boolean z = false;
        CacheKey3 current = this.entry;
        if(current != null) {
            int type = current.stat.info.kind;
            // Only a stat kind of 6 marks a directory; 0 and every other value leave it false.
            if(type != 0) {
                if(type == 6) {
                    z = true;
                }
            }
        }
        this.directory = z;
        // Size is -1 when there is no entry.
        this.size = current == null ? -1L : current.stat.c;
        // Readable and writable are always true, whatever the entry holds.
        this.readable = true;
        this.writable = true;
    }

    @Override
    public long getAllocatedSize() {
        return this.instanceId;
    }

    @Override
    public String getLinkTarget() {
        // Only non-directories whose extension passes FileExtensions.isImageOrVideo get a link.
        // The path is Uri-encoded after a fixed scheme prefix, so its slashes become %2F.
        if(!this.directory) {
            Set extensions = FileExtensions.VIDEO_EXTENSIONS;
            if(FileExtensions.isImageOrVideo(this.getExtension())) {
                return StringConcat.concat("remote://sftp/", Uri.encode(this.path));
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SftpFileInfo ? this.path.equals(((SftpFileInfo)object).path) : false;
    }

    @Override
    public String getParentPath() {
        return this.parentPath;
    }

    @Override
    public long getLastModified() {
        // A missing entry and a non-positive stat time both yield -1.
        long modified = this.entry == null ? -1L : this.entry.stat.g;
        if(modified <= 0L) {
            return -1L;
        }
        return modified;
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
        return this.protocol;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public boolean isDirectory() {
        return this.directory;
    }

    @Override
    public boolean isReadable() {
        return this.readable;
    }

    @Override
    public boolean isWritable() {
        return this.writable;
    }

    @Override
    public String toString() {
        return "SftpFileInfo(path=" + this.path + ", isDirectory=" + this.directory + ")";
    }
}
