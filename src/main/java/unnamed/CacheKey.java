/*
 * Wraps a dw2 value as a cache key whose equality depends only on that value. A shared DEFAULT_KEY
 * is built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class CacheKey {
	public static final CacheKey DEFAULT_KEY;
	public dw2 key;

	static {
		dw2 defaultKey = dw2.i(new Object[]{1, 5}, 2);
		CacheKey cacheKey = new CacheKey();
		cacheKey.key = defaultKey;
		VarHandle.storeStoreFence();
		DEFAULT_KEY = cacheKey;
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof CacheKey that && key.equals(that.key);
	}

	@Override
	public final int hashCode() {
		// The extra arguments are constants, so two keys that are equal by key always produce
		// equal hashes.
		return Objects.hash(key, null, null, true, true, true, true, true);
	}
}
