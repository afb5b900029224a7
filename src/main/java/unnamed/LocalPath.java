package unnamed;

import java.io.File;

/**
 * A path on this device: a FileLocation whose local file is set. LocalFileProvider accepts only these.
 */
public final class LocalPath extends FileLocation {

    public LocalPath(File file) {
        this.file = file;
    }

    @Override
    public LocalPath getParent() {
        File parent = file.getParentFile();
        return parent == null ? null : new LocalPath(parent);
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public LocalPath resolve(String path) {
        return new LocalPath(new File(file, path));
    }

    /** other's path below this one ("" for the same path), or null when other is not inside it. */
    @Override
    public String relativize(FileLocation other) {
        if (!(other instanceof LocalPath)) {
            return null;
        }
        String base = getPath();
        String path = other.getPath();
        if (path.equals(base)) {
            return "";
        }
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalPath && file.equals(((LocalPath) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return getPath();
    }
}
