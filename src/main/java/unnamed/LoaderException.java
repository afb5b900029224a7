package unnamed;

/**
 * Exception built from a message or a cause. Neither constructor sets code, so it stays 0 until
 * assigned.
 */
public final class LoaderException extends ErrorCodeException {
    public static final DavProfileAdapter ERROR_TYPE = new DavProfileAdapter((byte) 18);
    public int code;

    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(Throwable cause) {
        super(cause);
    }
}
