// Stand-in: the record an effect (ContinuationLambda kind 11) installs as its event source's current event (c) while
// it is in the composition: its three values (R, S, T) and an active flag (i).
package unnamed;

public class ServerEvent {
    public SceneHolder R;
    public NodeConfig S;
    public VisualState T;
    public boolean i;
}
