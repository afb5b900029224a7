/*
 * Value object over a name, an extension and a directory flag, with equality, hashing and a string
 * form that all use the three fields.
 */
package unnamed;

public final class PathTargetMeta {
    public String name;
    public String extension;
    public boolean isDirectory;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PathTargetMeta) {
            PathTargetMeta pathTargetMeta = (PathTargetMeta) other;
            // Dereferences this object's name and extension, so nulls there throw
            // NullPointerException; nulls in the other object simply compare unequal.
            if (this.name.equals(pathTargetMeta.name) && this.extension.equals(pathTargetMeta.extension) && this.isDirectory == pathTargetMeta.isDirectory) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 seeds the extension mix, and the directory flag's hash is added
        // last, so equal objects hash equally.
        int hashCode = this.name.hashCode() * 31;
        return Boolean.hashCode(this.isDirectory) + MiscUtils.hashWith(this.extension, hashCode, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String extension = this.extension;
        boolean isDirectory = this.isDirectory;
        return FormatKt.finish(InlineHelpers.startBuilder("PathTargetMeta(name=", name, ", extension=", extension, ", isDirectory="), isDirectory, ")");
    }
}
