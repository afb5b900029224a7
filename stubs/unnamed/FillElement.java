// Stand-in: the UI toolkit's FillElement (fillMaxWidth/Height/Size modifier): records direction and fraction.
package unnamed;

public class FillElement implements FillModifier {
    public static final FillElement WIDTH = new FillElement(FillDirection.Horizontal, 1.0f);
    public static final FillElement HEIGHT = new FillElement(FillDirection.Vertical, 1.0f);
    public static final FillElement SIZE = new FillElement(FillDirection.Both, 1.0f);

    public final FillDirection direction;
    public final float fraction;

    public FillElement(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static Modifier2 fill(jz3 modifier, FillDirection direction, float fraction) {
        return modifier.then(fraction == 1.0f ? direction == FillDirection.Both ? SIZE
                : direction == FillDirection.Horizontal ? WIDTH : HEIGHT : new FillElement(direction, fraction));
    }
}
