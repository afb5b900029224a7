// Stand-in: the video player's controls state as its screen hands it to the player content: whether the controls
// are shown and the action that toggles them.
package unnamed;

public class ControlsState {
    public boolean enabled;
    public Supplier2 action;
}
