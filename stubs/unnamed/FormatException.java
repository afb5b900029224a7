// Stand-in: the transcoder's format error (a transformer export error whose code says the input format is not
// supported) under the name MultiTaskHandler wraps such failures in: a message and its cause.
package unnamed;

public class FormatException extends Exception {
    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
