/*
 * Two-part key that compares and hashes its primary and secondary parts. Equality needs the exact
 * same class, and the hash is 31 times the primary's hash plus the secondary's hash, with null
 * parts hashing to 0.
 */
package unnamed;

public final class CompositeKey {
    public ResourceKey primary;
    public Channel2 secondary;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompositeKey that = (CompositeKey) o;
        return ComposeHelpers2.equalsNullSafe(primary, that.primary) && ComposeHelpers2.equalsNullSafe(secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        return 31 * java.util.Objects.hashCode(primary) + java.util.Objects.hashCode(secondary);
    }
}
