// Stand-in: the project's copy of zip4j's ZipException (an IOException with a type code: 1 wrong password,
// 7 not a zip file...).
package unnamed;

import java.io.IOException;

public class BusyException extends IOException {
    public int code;

    public BusyException(String message) {
        super(message);
    }

    public BusyException(String message, Throwable cause) {
        super(message, cause);
    }

    public BusyException(String message, int code) {
        super(message);
        this.code = code;
    }
}
