/*
 * Immutable value describing one cache entry: a label, a path, a size and two flags, compared by
 * value. The constructor derives requiresRoot from a bit of flags, and equals, hashCode and
 * toString all read the same five fields, so two items that compare equal also hash alike.
 */
package unnamed;

public final class AppCacheItem {
    public final String label;
    public final String path;
    public final boolean requiresRoot;
    public final boolean safe;

    public final long size;

    public AppCacheItem(String label, String path, long size, boolean safe, int flags) {
        boolean requiresRoot;
        // Throws NullPointerException when path is null, so every constructed item has a non-null
        // path.
        path.getClass();
        // Bit 0x20 of the flags turns requiresRoot off.
        if ((flags & 32) == 0) {
            requiresRoot = true;
        } else {
            requiresRoot = false;
        }
        this.label = label;
        this.path = path;
        this.size = size;
        this.safe = safe;
        this.requiresRoot = requiresRoot;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCacheItem)) {
            return false;
        }
        AppCacheItem other = (AppCacheItem) obj;
        // label is dereferenced directly, so an item built with a null label throws here instead
        // of comparing.
        if (!this.label.equals(other.label)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.safe != other.safe) {
            return false;
        }
        return this.requiresRoot == other.requiresRoot;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains label, path, size, a fixed true and safe through the MiscUtils helpers with
        // multiplier 31, then adds requiresRoot's hash; the fixed true lines up with the
        // isDeletable=true that toString prints.
        return Boolean.hashCode(this.requiresRoot) + MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashLong(this.size, MiscUtils.hashString(this.path, this.label.hashCode() * 31, 31), 31), 31, true), 31, this.safe);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder aBuilder = new StringBuilder("AppCacheItem(label=");
        aBuilder.append(this.label);
        aBuilder.append(", path=");
        aBuilder.append(this.path);
        aBuilder.append(", size=");
        aBuilder.append(this.size);
        aBuilder.append(", isDeletable=true, safe=");
        aBuilder.append(this.safe);
        aBuilder.append(", requiresRoot=");
        aBuilder.append(this.requiresRoot);
        aBuilder.append(")");
        return aBuilder.toString();
    }
}
