// Stand-in: a control's interaction state as the white-list row and its reset task read it: whether the control is
// pressed and whether it is focused; isOn while either holds.
package unnamed;

public class ToggleState {
    public final HeadlessState pressed = SnapshotState.mutableStateOf(Boolean.FALSE);
    public final HeadlessState focused = SnapshotState.mutableStateOf(Boolean.FALSE);

    public boolean isOn() {
        return (Boolean) pressed.getValue() || (Boolean) focused.getValue();
    }
}
