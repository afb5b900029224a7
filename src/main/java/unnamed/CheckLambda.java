package unnamed;

import kotlin.Unit;

/**
 * Small state callbacks; the tag fixed at construction picks the branch. 0 and 3 close a menu
 * (first, state), 1 opens it, 4 clears the shown properties path, 10 flips the password
 * visibility (holder), 26 opens the picker's root menu (filterState); 2 is the derived sort
 * order of the browser state (state).
 */
public final class CheckLambda implements Supplier2 {
    public final byte tag;
    public Object first;
    public Object state;
    public Object holder;
    public Object filterState;

    public CheckLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0 -> ((ValueHolder) first).setValue(Boolean.FALSE);
            case 1 -> ((ValueHolder) state).setValue(Boolean.TRUE);
            case 2 -> {
                return ((FileBrowserUiState) ((ValueHolder3) state).getValue()).prefs.sortOrder;
            }
            case 3 -> ((ValueHolder) state).setValue(Boolean.FALSE);
            case 4 -> ((ValueHolder) state).setValue(null);
            case 10 -> {
                ValueHolder visible = (ValueHolder) holder;
                visible.setValue(!(Boolean) visible.getValue());
            }
            case 26 -> ((ValueHolder) filterState).setValue(Boolean.TRUE);
            default -> {
            }
        }
        return Unit.INSTANCE;
    }
}
