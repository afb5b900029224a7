// Stand-in: the UI toolkit's Modifier.offset(y = ...) on the empty modifier under the name OffsetModifiers: headless a
// plain element holding the offset (nothing is placed).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offsetY(float y) {
        return new OffsetElement(0.0f, y);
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
