// Stand-in: the UI toolkit's text cursor animation state (the blink job's current alpha), as the cursor draw block
// (MultiLambda kind 9) reads it.
package unnamed;

public class PendingRequest2 extends qu0 {
    public Blink job;

    public interface Blink {
        float currentAlpha();
    }

    /** The running blink job (CursorAnimationState.animationJob): taken and replaced by each restart. */
    public final java.util.concurrent.atomic.AtomicReference pending = new java.util.concurrent.atomic.AtomicReference(null);

    /** The blink state StateMachineLambda case 2 drives (qu0): blinking, alpha 1; the draw block reads that alpha. */
    public PendingRequest2() {
        super(true, new m36.FloatCell(1f));
        job = () -> c.g();
    }
}
