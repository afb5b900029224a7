package unnamed;

import java.util.Objects;

/**
 * material3's shape-token lookup as the chips call it (resolve(ShapeKeyTokens key)): the theme's shape for the key
 * (ThemeColors.colorOf), given as a StepCreator (the toolkit's Shape). Headless a shape makes no outline, like
 * LineDefaults' rectangle. A key may come as the CornerSize2 token or its name ("CornerSmall").
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static StepCreator resolve(Object key, Composer composer) {
        CornerSize2 token = key instanceof CornerSize2 ? (CornerSize2) key : CornerSize2.valueOf(String.valueOf(key));
        return new ThemedShape(ThemeColors.colorOf(token, composer));
    }

    /** A theme shape as a Shape; equal when the theme shapes are, so recomposition sees no change. */
    static final class ThemedShape implements StepCreator, ShapeSpec {
        final CornerShape shape;

        ThemedShape(CornerShape shape) {
            this.shape = shape;
        }

        @Override
        public ComposeUtils create(long size, DirectionMode side, Attachable density) {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ThemedShape && Objects.equals(shape, ((ThemedShape) other).shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }
    }
}
