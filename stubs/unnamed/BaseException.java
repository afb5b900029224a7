// Stand-in: kotlinx.serialization.SerializationException under the renamed code's name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class BaseException extends SerializationException {
    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
