/*
 * Exception for a channel that failed to open: getMessage returns only the reason field, and
 * toString adds the channel name.
 */
package unnamed;

public final class ChannelException extends LookupException {
    public String channelName;
    public String reason;

    public final String getMessage() {
        return this.reason;
    }

    public final String toString() {
        return "Opening `" + this.channelName + "` channel failed: " + this.reason;
    }

    public ChannelException(String s) {
        super(s);
    }
}
