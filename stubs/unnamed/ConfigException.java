// Stand-in: the event bus library's configuration error (a missing feature) under the name ConfigException;
// the thrower sets `detail` after construction, so it is the message.
package unnamed;

public class ConfigException extends RuntimeException {
    public String detail;

    @Override
    public String getMessage() {
        return detail;
    }
}
