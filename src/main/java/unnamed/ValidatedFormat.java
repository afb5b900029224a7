/*
 * Pairs a format with a duration in microseconds, checking through Assertions2 at construction
 * that colorInfo is set and width and height are positive; durationUs is not checked.
 */
package unnamed;

public final class ValidatedFormat {
    public final AccessKey format;
    public final long durationUs;

    public ValidatedFormat(AccessKey format, long durationUs) {
        Assertions2.require("format colorInfo must be set", format.colorInfo != null);
        Assertions2.requireArg("format width must be positive, but is: %s", format.width,
                format.width > 0);
        Assertions2.requireArg("format height must be positive, but is: %s", format.height,
                format.height > 0);
        this.format = format;
        this.durationUs = durationUs;
    }

}
