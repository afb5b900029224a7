/*
 * Exposes two values. matches calls equals on its arguments, so a null argument throws.
 */
package unnamed;

public interface PairMatcher {
   Object first();

   default boolean matches(Object first, Object second) {
      return first.equals(first()) && second.equals(second());
   }

   Object second();
}
