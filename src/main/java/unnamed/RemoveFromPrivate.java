/*
 * Value object wrapping one path string, whose equality, hash and text form depend only on that
 * path.
 */
package unnamed;

public final class RemoveFromPrivate implements Credential {

    public final String path;

    public RemoveFromPrivate(String str) {
        // getClass() throws NullPointerException for a null path, so no instance holds a null path
        // and hashCode can dereference it directly.
        str.getClass();
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromPrivate)) {
            return false;
        }
        RemoveFromPrivate removeFromPrivate = (RemoveFromPrivate) obj;
        return ComposeHelpers2.equalsNullSafe(this.path, removeFromPrivate.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilderKt.concat("RemoveFromPrivate(path=", this.path, ")");
    }
}
