package unnamed;

/**
 * Exception whose cause is held in a separately assignable field.
 */
public final class WrappedException2 extends BaseException {
   /**
    * null until assigned. getCause returns whatever is stored here, not a cause passed to the
    * constructor.
    */
   public Exception cause;

   public WrappedException2(String message) {
      super(message);
   }

   public Throwable getCause() {
      return this.cause;
   }
}
