/*
 * A key made of namespace, name and mode: equality compares the two strings null-safely and the
 * mode by reference, and matches only objects of exactly this class.
 */
package unnamed;

public final class ResourceKey {

  public Kind mode;
  public String name;
  public String namespace;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null
        || ResourceKey.class != obj.getClass()) {
      return false;
    }
    ResourceKey other = (ResourceKey) obj;
    if (ComposeHelpers2.equalsNullSafe(this.namespace, other.namespace)) {
      if (ComposeHelpers2.equalsNullSafe(this.name, other.name)) {
        if (this.mode == other.mode) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The namespace hash is scaled by 31 and the name hash (0 when null) added; that sum is scaled
    // by 31 again, passed through HashUtils.addBoolean, and the mode hash is added last.
    int i = (this.namespace.hashCode() * 31);
    String name = this.name;
    int hash = HashUtils.addBoolean((i + (name != null ? name.hashCode() : 0)) * 31, 31, false);
    int modeHash = this.mode.hashCode();
    return modeHash + hash;
  }
}
