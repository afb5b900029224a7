/*
 * Placement callback that positions up to three measured layouts during a layout pass. The first
 * layout is always placed at x 0, and the second and third are placed only when they are set.
 */
package unnamed;
import kotlin.Unit;

public final class BufferCopyFunction implements ItemCallback {
    public int firstEnd;
    public AbstractMeasurableLayout first;
    public int secondStart;
    public int secondEnd;
    public AbstractMeasurableLayout second;
    public int thirdStart;
    public int thirdEnd;
    public AbstractMeasurableLayout third;

    /**
     * The caller must set first and the offsets before invoking. The argument must be a
     * LayoutPass, or the cast fails.
     */
    public final Object invoke(Object obj) {
        LayoutPass.place((LayoutPass) obj, this.first, 0, this.firstEnd);
        AbstractMeasurableLayout abstractMeasurableLayout = this.second;
        if (abstractMeasurableLayout != null) {
            LayoutPass.place((LayoutPass) obj, abstractMeasurableLayout, this.secondStart, this.secondEnd);
        }
        AbstractMeasurableLayout abstractMeasurableLayout2 = this.third;
        if (abstractMeasurableLayout2 != null) {
            LayoutPass.place((LayoutPass) obj, abstractMeasurableLayout2, this.thirdStart, this.thirdEnd);
        }
        return Unit.INSTANCE;
    }
}
