// Stand-in: the UI toolkit's Modifier.offset(y = ...) on the empty modifier and Modifier.offset { } under the name
// OffsetModifiers: headless plain elements holding the offset (nothing is placed).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset { ... }: an element holding the offset lambda (never run headless). */
    public static Modifier2 offset(jz3 modifier, Object offset) {
        return modifier.then(new OffsetLambdaElement(offset));
    }

    public static Modifier2 offsetY(float y) {
        return new OffsetElement(0.0f, y);
    }

    public static final class OffsetLambdaElement implements Modifier2 {
        public final Object offset;

        public OffsetLambdaElement(Object offset) {
            this.offset = offset;
        }
    }

    public static final class OffsetElement implements Modifier2 {
        public final float x;
        public final float y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
