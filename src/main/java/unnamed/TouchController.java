/*
 * Holds a listener, an enabled flag, a presenter and a touch view. getTouchView fails when the
 * view was never set.
 */
package unnamed;

public final class TouchController implements SessionHost {
    public StateHolder2 listener;
    public boolean enabled;
    public Presenter presenter;
    public TouchView touchView;

    public final ItemCallback getTouchView() {
        TouchView touchView = this.touchView;
        if (touchView != null) {
            return touchView;
        }
        ComposeHelpers2.throwUninitializedProperty("onTouchEvent");
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // the method never returns null.
        throw null;
    }
}
