/*
 * Returns a new iterator over external, chosen by kind. With 0 it calls a Supplier2 and wraps the
 * resulting Iterator in a ReadOnlyIterator, with 1 it delegates to a SourceCollection, and any
 * other value walks a ProtocolSource's elements.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class MultiIterable implements Iterable, ClosableStateful {
  public Object external;
  public final byte kind;

  public MultiIterable(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        {
          Iterator iterator = (Iterator) ((Supplier2) external).get();
          ReadOnlyIterator result = new ReadOnlyIterator((byte) 1);
          result.first = iterator;
          // The fence keeps the field store ordered before any later store that publishes the
          // returned iterator.
          VarHandle.storeStoreFence();
          return result;
        }
      case 1:
        return ((SourceCollection) external).iterator();
      default:
        {
          ProtocolSource internal = (ProtocolSource) external;
          ProtocolIterator result = new ProtocolIterator((byte) 2);
          result.builder = internal;
          result.elements = internal.elements;
          VarHandle.storeStoreFence();
          return result;
        }
    }
  }
}
