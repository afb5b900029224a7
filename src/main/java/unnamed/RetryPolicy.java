/*
 * A NamedType that only forwards its name and flag byte.
 */
package unnamed;

public final class RetryPolicy extends NamedType {
   public RetryPolicy(String name, byte isClock) {
      super((String)name, isClock);
   }
}
