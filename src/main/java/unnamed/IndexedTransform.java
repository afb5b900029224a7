/*
 * Implements the na3 callback a by wrapping extra and value in a new ic object and passing it to
 * value.m under value.t; argMap, mapping and aggregate go unused.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IndexedTransform extends na3 {
   public static final IndexedTransform DEFAULT = new IndexedTransform(0, 0, 3);

   @Override
   public final void a(
      yf0 argMap,
      fm mapping,
      v36 value,
      l11 extra,
      vf4 aggregate
   ) {
      int key = value.t;
      ic dispatcher = new ic((byte) 23);
      dispatcher.R = extra;
      dispatcher.S = value;
      // Orders the writes of R and S before the object is handed on.
      VarHandle.storeStoreFence();
      value.m(key, dispatcher);
   }

   public IndexedTransform(int first, int second, int third) {
      super(first, second, third);
   }
}
