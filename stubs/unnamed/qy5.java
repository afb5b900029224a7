// Stand-in: material3's ShapesKt under its R8 name: a = LocalShapes (the key), a(token, composer) = the theme shape
// a ShapeKeyTokens value names (the *Top/*Start/*End variants give their base shape: headless nothing is drawn).
package unnamed;

public final class qy5 {
    public static final StaticLocal a = ShapeLocals.localShapes;

    private qy5() {
    }

    public static ly5 a(CornerSize2 token, UiComposer composer) {
        Shapes shapes = (Shapes) composer.consume(a);
        switch (token) {
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLarge:
            case CornerExtraLargeTop:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return shapes.extraSmall;
            case CornerFull:
                return ShapeFactory.INSTANCE;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return Backgrounds.rectangle;
            case CornerSmall:
                return shapes.small;
            default:
                return shapes.large;
        }
    }
}
