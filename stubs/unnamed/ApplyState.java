// Stand-in: a UI toolkit apply marker under the name ApplyState (set once its changes are applied).
package unnamed;

public class ApplyState {
    public boolean applied;
}
