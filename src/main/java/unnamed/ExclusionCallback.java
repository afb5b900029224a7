package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * A white-list row's click: in selection mode (flag) it adds the row's exclusion to the selected
 * set, or removes it when it is already there; otherwise the click does nothing.
 */
public final class ExclusionCallback implements Supplier2 {
    public final byte tag;
    public boolean flag;
    public CleanupExclusion exclusion;
    public k34 state;

    public ExclusionCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (flag) {
            state.setValue(SetUtils.toggle((Set) state.getValue(), exclusion.describe()));
        }
        return Unit.INSTANCE;
    }
}
