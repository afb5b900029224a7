// Stand-in: the animation toolkit's empty placeholders a vectorized keyframes spec starts with (ResultBuilder.convert):
// the first and last vectors not yet seen, and the empty float array (EmptyFloatArray). Headless no keyframes run.
package unnamed;

public final class TimelineDefaults {
    public static final Object initial = new Object();
    public static final Object terminal = new Object();
    public static final float[] emptyValues = new float[0];

    private TimelineDefaults() {
    }
}
