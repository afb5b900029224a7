// Stand-in: okio's FileMetadata (regular file or directory, symlink target, size, created / modified / accessed
// times in ms; null where unknown) as the tree's NIO file system returns it: plain data.
// In src/main/java, not stubs/: it names jl4 (the tree's okio Path), not listed in build/sources.txt yet.
package unnamed;

public final class r32 {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final jl4 symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public r32(boolean isRegularFile, boolean isDirectory, jl4 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
