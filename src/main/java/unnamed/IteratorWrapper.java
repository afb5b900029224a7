/*
 * Final subclass that hands its iterator to IteratorAdapter and adds nothing.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends IteratorAdapter {

   public IteratorWrapper(Iterator iterator) {
      super(iterator);
   }
}
