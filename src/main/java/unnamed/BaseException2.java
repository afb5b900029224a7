/*
 * Abstract checked exception whose three constructors pass a message, a cause or both straight to
 * Exception.
 */
package unnamed;

public abstract class BaseException2 extends Exception {

   public BaseException2(String message) {
      super(message);
   }

   public BaseException2(String message, Throwable cause) {
      super(message, cause);
   }

   public BaseException2(Throwable cause) {
      super(cause);
   }
}
