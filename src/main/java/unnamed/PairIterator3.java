/*
 * Walks an entries array in which keys and values sit at alternating positions, returning one
 * BuilderEntry per pair, each tied to the shared MapBuilderState.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator3 extends NodeIterator {
  public MapBuilderState state;

  @Override
  public final Object next() {
    int i = this.index;
    // The index advances by two per call, so an index of 4 reads the key at 4 and the value at 5,
    // then leaves the index at 6.
    this.index = i + 2;
    MapBuilderState state = this.state;

    // Keys and values sit side by side in the entries array.
    Object[] entries = this.entries;
    Object key = entries[i];
    Object value = entries[i + 1];

    BuilderEntry iEntry = new BuilderEntry(key, value, (byte) 0);
    iEntry.builder = state;
    iEntry.currentValue = value;

    // The fence orders the builder and currentValue writes before the entry is returned.
    VarHandle.storeStoreFence();

    return iEntry;
  }

  public PairIterator3(byte t) {
    super(t);
  }
}
