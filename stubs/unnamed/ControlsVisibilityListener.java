// Stand-in: media3 PlayerView's controller visibility listener (ComponentListener) under the name
// ControlsVisibilityListener: a visibility change of the controls is handed to the player view's controller role.
package unnamed;

public class ControlsVisibilityListener implements VisibilityListener {
    public Controller controller;

    public ControlsVisibilityListener(Controller controller) {
        this.controller = controller;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        controller.onVisibilityChange();
    }

    /** The player view's side: updates its content description and tells its own listener. */
    public interface Controller {
        void onVisibilityChange();
    }
}
