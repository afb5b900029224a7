/*
 * An exception whose message can have an optional detail joined to it on a new line.
 */
package unnamed;

public final class DetailedException extends BaseException {
    public final String message;

    public DetailedException(String message) {
        super(message);
        this.message = message;
    }

    public DetailedException(String message, String detail) {
        // Adds detail on a new line only when it is non-null and not blank, so ("Failed", "x")
        // gives "Failed\nx" and ("Failed", " ") gives "Failed".
        this(message.concat(detail != null && !StringUtils.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
