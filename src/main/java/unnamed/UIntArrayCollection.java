/*
 * Read-only Collection view over an int array whose elements are exposed as UIntValue objects.
 * Queries read the public storage field directly, and every mutating method throws
 * UnsupportedOperationException. Iteration and array conversion go through ProtocolIterator and
 * ChannelFactoryKt helpers. No constructor sets storage, so it must be assigned before size,
 * isEmpty, contains or iteration are used.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ClosableStateful {
   public int[] storage;

   @Override
   public final Object[] toArray() {
      return ChannelFactoryKt.toObjectArray(this);
   }

   @Override
   public final boolean add(final Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(final Collection c) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(final Object v) {
      // Only UIntValue elements can match, so any other object, null included, gives false.
      final boolean condition = v instanceof UIntValue;
      if (!condition) {
         return false;
      }
      final int v2 = ((UIntValue) v).value;
      return ArraysKt.contains(this.storage, v2);
   }

   @Override
   public final boolean containsAll(final Collection elements) {
      final int[] storage = this.storage;
      // Returns false at the first element that is not a UIntValue or not present, and returns
      // true for an empty argument collection.
      for (final Object next : elements) {
         if (next instanceof UIntValue) {
            final boolean contains = ArraysKt.contains(storage, ((UIntValue) next).value);
            if (contains) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final boolean equals(final Object obj) {
      final boolean condition2 = obj instanceof UIntArrayCollection;
      return condition2 && this.storage.equals(((UIntArrayCollection) obj).storage);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      final int[] array = this.storage;
      // The iterator is a ProtocolIterator of kind 4 with the array as its source, and the
      // store-store fence orders that write before the iterator is returned.
      final ProtocolIterator iterator = new ProtocolIterator((byte) 4);
      iterator.source = array;
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final boolean remove(final Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(final Collection c) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(final Collection c) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(final Object[] destination) {
      return ChannelFactoryKt.toTypedArray(this, destination);
   }

   @Override
   public final String toString() {
      // Prints the raw int contents; for example, storage {1, 2} gives UIntArray(storage=[1, 2]).
      return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
   }
}
