// Stand-in: the SMB client's configuration failure (SMBRuntimeException) under the name SetupException: unchecked.
package unnamed;

public class SetupException extends RuntimeException {
    public SetupException(Throwable cause) {
        super(cause);
    }

    public SetupException(String message) {
        super(message);
    }
}
