// Stand-in: media3's PlayerControlView.VisibilityListener (told when the controls show or hide) as the controls
// animator keeps its listeners.
package unnamed;

public interface VisibilityListener {
    void onVisibilityChange(int visibility);
}
