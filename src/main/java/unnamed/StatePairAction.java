package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/**
 * The white-list app picker's "select all" (kind 23): selects the package of every listed app.
 */
public final class StatePairAction implements Supplier2 {
    public MutableState first;
    public MutableState second;
    public final byte kind;

    public StatePairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet packages = new LinkedHashSet();
        for (Object app : (List) first.getValue()) {
            packages.add(((InstalledAppUiModel) app).packageName);
        }
        second.setValue(packages);
        return Unit.INSTANCE;
    }
}
