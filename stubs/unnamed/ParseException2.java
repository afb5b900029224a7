// Stand-in: the SMB client's buffer read failure (SMBBuffer's Buffer.BufferException) under the name ParseException2:
// a checked exception.
package unnamed;

public class ParseException2 extends Exception {
    public ParseException2(String message) {
        super(message);
    }

    public ParseException2(Throwable cause) {
        super(cause);
    }

    public ParseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
