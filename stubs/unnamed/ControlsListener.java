// Stand-in: media3 PlayerControlView's component listener under the name ControlsListener, used only as a field type here
// (ControlsAnimator holds it; no member is called on it).
package unnamed;

public interface ControlsListener {
}
