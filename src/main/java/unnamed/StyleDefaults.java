/*
 * Sets two fixed color roles once at class load; the corner size read in between is not kept.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ColorRole primaryStyle;
    public static final ColorRole secondaryContainerStyle;
    static {
        primaryStyle = ColorRole.Primary;
        CornerSize2 cn = CornerSize2.CornerExtraLarge;
        secondaryContainerStyle = ColorRole.SecondaryContainer;
    }
}
