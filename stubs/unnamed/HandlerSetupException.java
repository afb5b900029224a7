// Stand-in: MBassador's MessageBusException (a checked exception raised while setting up a handler) under the
// name the renamed event bus throws.
package unnamed;

public class HandlerSetupException extends Exception {
    public HandlerSetupException(String message) {
        super(message);
    }

    public HandlerSetupException(String message, Throwable cause) {
        super(message, cause);
    }

    public HandlerSetupException(Throwable cause) {
        super(cause);
    }
}
