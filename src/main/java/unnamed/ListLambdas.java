package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scan-result category's select-all action (kind 2): hands the category and the paths of all
 * its entries to the screen's selection callback (which sets them as the category's selection).
 */
public final class ListLambdas implements Supplier2 {
    public boolean dismissable;
    public List items;
    public Function2 valueProvider;
    public ScanKey state;
    public final byte kind;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList paths = new ArrayList(items.size());
        for (Object entry : items) {
            paths.add(((ArchiveEntry) entry).path);
        }
        valueProvider.invoke(state, paths);
        return Unit.INSTANCE;
    }
}
