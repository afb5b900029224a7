// Stand-in: the settings screen's folder-picker toggles (a no-argument callback over the picker's visible state) under
// the name the renamed code uses: kinds 9, 13, 14 and 15 open the picker (state = true), the dismiss and cancel kinds
// (8, 10, 11, 12, 16 to 19) close it; update(value) writes the state directly.
package unnamed;

import kotlin.Unit;

public class StateToggle implements Callback {
    public final byte kind;
    public ValueState state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    public void update(boolean value) {
        state.setValue(value);
    }

    @Override
    public Object invoke() {
        update(kind == 9 || kind == 13 || kind == 14 || kind == 15);
        return Unit.INSTANCE;
    }
}
