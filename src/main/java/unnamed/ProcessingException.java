/*
 * An ErrorCodeException subtype whose three constructors pass a message, a cause or both unchanged
 * to the superclass; it also carries one static helper.
 */
package unnamed;

public final class ProcessingException extends ErrorCodeException {

  public static final TypefaceCompatHelper HELPER = new TypefaceCompatHelper((byte) 28);

  public ProcessingException(
      String message) {
    super(message);
  }

  public ProcessingException(
      String message,
      Throwable cause) {
    super(message, cause);
  }

  public ProcessingException(
      Throwable cause) {
    super(cause);
  }
}
