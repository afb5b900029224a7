// Stand-in: the UI toolkit's WindowInfoImpl (the LocalWindowInfo value: whether the window has focus) under the
// name the renamed code uses; a state, so readers recompose when it changes.
package unnamed;

public class WindowStatusImpl implements WindowStatus {
    public final MutableBooleanState windowFocused = new MutableBooleanState(Boolean.FALSE, null);

    public boolean isWindowFocused() {
        return (Boolean) windowFocused.getValue();
    }

    public void setWindowFocused(boolean focused) {
        windowFocused.setValue(focused);
    }
}
