/*
 * A WeakReference, so holding it does not keep the referent reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ValueReference extends WeakReference {
   public ValueReference(Object referent) {
      super(referent);
   }
}
