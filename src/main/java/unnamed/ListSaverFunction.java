/*
 * Two-argument function with three behaviours picked by the kind byte. It can check a list for
 * saving and return a copy of it, render a slot through its delegate, or run an optional
 * composable delegate inside a replace group. The delegate is set after construction and is used
 * by every kind.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListSaverFunction implements Function2 {

   public final byte kind;

   public Function2 delegate;

   public ListSaverFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      int index = 0;
      Function2 delegate = this.delegate;
      switch(kind) {
         case 0: {
            ConvertContext context = (ConvertContext)first;
            // The delegate builds the list to save from the context and the second argument.
            List items = (List)delegate.invoke(context, second);
            int size = items.size();

            while(true) {
               // Once every item passes, a non-empty list is returned as a new ArrayList copy and
               // an empty one as null.
               if (index >= size) {
                  Object copy;
                  if (!items.isEmpty()) {
                     copy = new ArrayList(items);
                  } else {
                     copy = null;
                  }

                  return copy;
               }

               Object item = items.get(index);
               if (item != null) {
                  KeyValueStore store = context.store;
                  // A non-null item the store does not contain aborts the save; a rejected third
                  // item gives item at index 2 can't be saved: followed by the item. Null items,
                  // and a missing store, skip the check.
                  if (store != null && !store.contains(item)) {
                     StringBuilder builder = new StringBuilder();
                     String message = builder.append("item at index ").append(index).append(" can't be saved: ").append(item).toString();
                     IllegalArgumentException failure = new IllegalArgumentException(message.toString());
                     throw failure;
                  }
               }

               index += 1;
            }
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Renders the delegate with changed flags recomputed from 1; the incoming Integer is
            // only null-checked.
            SlotContent.render(delegate, composer, AnimationRunner2.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Different group keys for an absent and a present delegate keep the two shapes
               // apart for the composer.
               if (delegate == null) {
                  composer.startReplaceGroup(-1188985386);
               } else {
                  composer.startReplaceGroup(-1839469685);
                  delegate.invoke(composer, 0);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
