// Stand-in: the UI toolkit's PressInteraction.Release (press = the Press it ends) under the name the renamed code uses;
// R8 merged into it FocusInteraction.Unfocus (SuspendBlockLambda ends a Focus with it), so the ended interaction is
// held as the common marker type.
package unnamed;

public class FlowCollectorAdapter implements ListChange {
    public final RectAnimationRequest press;

    public FlowCollectorAdapter(RectAnimationRequest press) {
        this.press = press;
    }
}
