// Stand-in: the UI toolkit's EnterTransition (EnterTransitionImpl): the bottom of EnterTransition > EnterAnimation >
// EnterSpec, so it fits every name. Headless an enter shows its content at once: plain data.
package unnamed;

public class EnterSpec implements EnterAnimation, EnterAnim {
    public final TransitionSpecData data = new TransitionSpecData();
}
