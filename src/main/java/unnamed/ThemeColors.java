/*
 * Resolves a corner-size key to a shape. colorOf reads the CornerShapes set provided under
 * colorsKey from the composer, then returns one of its shapes, a changed copy of one, or a fixed
 * shape.
 */
package unnamed;

public abstract class ThemeColors extends Colors {
    public static final StaticLocal colorsKey;

    static {
        SwitchSupplier function0 = new SwitchSupplier((byte) 3);
        colorsKey = new StaticLocal(function0);
    }

    public static final CornerShape colorOf(CornerSize2 corner, Composer composer) {
        CornerShapes materialShapes = (CornerShapes) composer.consume(colorsKey);
        // The value consumed under colorsKey must be a CornerShapes, or the cast throws. Ordinals
        // 6 and 13 return fixed objects that do not depend on the theme.
        switch (corner.ordinal()) {
            case 0:
                return materialShapes.extraExtraLarge;
            case 1:
                return materialShapes.extraLarge;
            case 2:
                return materialShapes.extraLargeIncreased;
            case 3:
                return derive(materialShapes.extraLarge);
            case 4:
                return materialShapes.extraSmall;
            case 5:
                return derive(materialShapes.extraSmall);
            case 6:
                return ShapeFactory.INSTANCE;
            case 7:
                return materialShapes.large;
            case 8:
                return Shape2.copy(materialShapes.large, CornerDefaults.full, null, null, CornerDefaults.full, 6);
            case 9:
                return materialShapes.largeIncreased;
            case 10:
                return Shape2.copy(materialShapes.large, null, CornerDefaults.full, CornerDefaults.full, null, 9);
            case 11:
                return derive(materialShapes.large);
            case 12:
                return materialShapes.medium;
            case 13:
                return ComposeHelpers.DEFAULT_MODIFIER;
            case 14:
                return materialShapes.small;
            default:
                // Any ordinal past 14 calls Assertions.unexpectedBranch and returns null if that
                // call returns.
                Assertions.unexpectedBranch();
                return null;
        }
    }

    public static Shape2 derive(Shape2 rounded) {
        // Copies rounded with CornerDefaults.full in the third and fourth corner slots, null in
        // the first two, and mask 3. Cases 3, 5 and 11 use it.
        return Shape2.copy(rounded, null, null, CornerDefaults.full, CornerDefaults.full, 3);
    }

    // The theme locals under this name (headless UI toolkit stand-in: see StaticLocal).
    public static final StaticLocal LOCAL_COLORS = StaticLocal.colorSchemeLocal;
    /**
     * This field is declared after the static block, so it picks up colorsKey already assigned and
     * is the same object.
     */
    public static final StaticLocal LOCAL_SHAPES = colorsKey;

    // The theme's shape for a shape key, under the name ContentLambda3 calls.
    public static final CornerShape resolve(CornerSize2 key, Composer composer) {
        return colorOf(key, composer);
    }
}
