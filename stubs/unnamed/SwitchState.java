// Stand-in: the reusable content host's state (ReusableContentHost(active, content)): activeState holds whether
// the content is active (composed) or deactivated (its groups kept for reuse).
package unnamed;

public class SwitchState {
    public final MutableBooleanState activeState;

    public SwitchState(boolean active) {
        this.activeState = new MutableBooleanState(active, null);
    }
}
