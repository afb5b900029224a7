package unnamed;

import kotlin.Unit;

/**
 * The vault menu's "private settings" item (kind 22): shows the settings dialog and closes the
 * menu.
 */
public final class PreferenceLambda implements Supplier2 {
    public ValueHolder first;
    public ValueHolder second;
    public final byte kind;

    public PreferenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue(Boolean.TRUE);
        ActionRunner.setFlag(second, false);
        return Unit.INSTANCE;
    }
}
