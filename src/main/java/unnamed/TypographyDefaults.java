/*
 * Abstract holder of a zero default size, with a static initializer that reads
 * TextStyle.BodyMedium.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final int defaultSize = 0;

    static {
        TextStyle style = TextStyle.BodyMedium;
    }
}
