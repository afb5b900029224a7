/*
 * ViewModel that keeps one reference-counted entry per key, each holding its own ViewModelStore.
 * getOrCreate builds an entry on first use and release removes it and clears its store. When the
 * ViewModel is cleared, every entry is marked cleared and each one whose refCount is zero or less
 * is released at once.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import java.lang.invoke.VarHandle;

public final class EntryCache extends ViewModel {
	public final HashTrie entries;

	public EntryCache() {
		long[] emptyMetadata = Arrays2.EMPTY_METADATA;
		this.entries = new HashTrie();
	}

	@Override
	public final void onCleared() {
		HashTrie current = this.entries;
		HashTrie snapshot;
		if (current.isEmpty()) {
			snapshot = Arrays2.EMPTY_MAP;
		} else {
			// Walking a copy lets release remove entries from the live map without disturbing the
			// traversal.
			snapshot = new HashTrie(current.size);
			snapshot.putAll(current);
		}
		Object[] values = snapshot.values;
		long[] metadata = snapshot.metadata;
		int lastIndex = metadata.length - 2;
		if (lastIndex >= 0) {
			int i = 0;
			while (true) {
				long group = metadata[i];
				// Skip groups in which every slot is empty or deleted.
				if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
					// For i below lastIndex the difference is negative, its complement is
					// non-negative, and the shift gives 0, so 8 slots are read. At i equal to
					// lastIndex the shift gives 1, so 7 slots are read and the loop then returns.
					int slotCount = 8 - (~(i - lastIndex) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A low metadata byte under 128 marks a slot that holds a value.
						if ((255 & group) < 128) {
							RefCountEntry cacheEntry = (RefCountEntry) values[(i << 3) + slot];
							cacheEntry.cleared = true;
							// Entries that still hold references stay in the map and keep only the
							// cleared flag.
							if (cacheEntry.refCount <= 0) {
								release(cacheEntry.key);
							}
						}
						group >>= 8;
					}
					if (slotCount != 8) {
						return;
					}
				}
				if (i == lastIndex) {
					return;
				}
				i++;
			}
		}
	}

	public final RefCountEntry getOrCreate(Object key) {
		HashTrie entries = this.entries;
		Object entry = entries.get(key);
		if (entry == null) {
			ViewModelStore store = new ViewModelStore();
			RefCountEntry cacheEntry = new RefCountEntry();
			entry = cacheEntry;
			cacheEntry.key = key;
			cacheEntry.store = store;
			cacheEntry.refCount = 0;
			cacheEntry.cleared = false;
			// The fence orders the field writes before the entry is published into the map.
			VarHandle.storeStoreFence();
			entries.set(key, entry);
		}
		return (RefCountEntry) entry;
	}

	public final void release(Object key) {
		RefCountEntry cacheEntry = (RefCountEntry) entries.remove(key);
		if (cacheEntry != null) {
			cacheEntry.store.clear();
		}
	}
}
