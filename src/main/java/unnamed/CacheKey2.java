/*
 * Cache key made of a string key and an int version: equals needs both to match, and hashCode adds
 * key.hashCode() * 31 to AesStrengthUtil.hash(version). Both methods dereference key, so it must
 * be non-null.
 */
package unnamed;

public final class CacheKey2 {
    public String key;
    public int version;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey2) {
            CacheKey2 cacheKey = (CacheKey2) other;
            if (this.version != cacheKey.version || !this.key.equals(cacheKey.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return AesStrengthUtil.hash(this.version) + keyHash;
    }
}
