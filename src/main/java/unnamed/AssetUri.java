/*
 * Value wrapper for an asset path; equals and hashCode use only path, which must be non-null.
 * toString nests it as AssetUri(asset=AssetPath(path=…)).
 */
package unnamed;

public final class AssetUri {
    public String path;

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof AssetUri && this.path.equals(((AssetUri) obj).path));
    }

    @Override
    public String toString() {
        return "AssetUri(" + "asset=" + "AssetPath(path=" + java.lang.String.valueOf(this.path) + ")" + ")";
    }
}
