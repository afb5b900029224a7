// Stand-in: material3's ripple(bounded, radius, color) (a trailing int is the defaults mask) under the name Alignments:
// headless a plain Indication value (nothing is drawn).
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static IndicationInstance ripple(float radius, int mask, long color, boolean bounded) {
        return new Ripple(bounded, radius, color);
    }

    public static final class Ripple implements IndicationInstance {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
