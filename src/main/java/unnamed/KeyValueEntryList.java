/*
 * Presents an EntryStorage's flat keysAndValues array as a random-access list of immutable map
 * entries, one per pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class KeyValueEntryList extends BaseImmutableList {
  public final EntryStorage storage;

  public final boolean isRandomAccess() {
    return true;
  }

  public KeyValueEntryList(EntryStorage source) {
    this.storage = source;
  }

  public final Object get(int index) {
    EntryStorage entries = this.storage;
    // Bounds are checked against entryCount, not the array length.
    Assertions2.checkIndex(index, entries.entryCount);
    Object[] keysAndValues = entries.keysAndValues;
    int base = index * 2;
    // Pair i occupies slots 2i and 2i+1, and reversed swaps which slot holds the key. For example,
    // index 3 reads the key from slot 6, or from slot 7 when reversed.
    int keyOffset = entries.reversed ? 1 : 0;
    Object key = keysAndValues[base + keyOffset];
    Objects.requireNonNull(key);

    Object value = keysAndValues[base + (keyOffset ^ 1)];
    Objects.requireNonNull(value);

    return new AbstractMap.SimpleImmutableEntry(key, value);
  }

  public final int size() {
    return this.storage.entryCount;
  }
}
