// Stand-in: the UI toolkit's ExitTransition (ExitTransitionImpl): the bottom of ExitTransition > ExitAnimation >
// ExitSpec, so it fits every name. Headless an exit removes its content at once: plain data.
package unnamed;

public class ExitSpec implements ExitAnimation, ExitAnim {
    public final TransitionSpecData data = new TransitionSpecData();
}
