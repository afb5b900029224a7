/*
 * Exposes ZERO as 0; initializing it also initializes CornerSize2 by reading CornerExtraLarge.
 */
package unnamed;

public abstract class ShapeDefaults2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        CornerSize2 corner = CornerSize2.CornerExtraLarge;
    }
}
