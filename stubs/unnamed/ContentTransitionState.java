// Stand-in: the UI toolkit's AnimatedContent transition scope as the content measure policy writes it: the
// measured (requested) content size as a state (packed IntSize, boxed).
package unnamed;

public class ContentTransitionState {
    public final MutableBooleanState requestedConstraints = new MutableBooleanState(null, null);
}
