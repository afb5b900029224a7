package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scan-result category's select-all action (kind 2): hands the category and its items to the
 * screen's selection callback.
 */
public final class ListLambdas implements Supplier2 {
    public boolean dismissable;
    public List items;
    public Function2 valueProvider;
    public ContentState state;
    public final byte kind;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        valueProvider.invoke(state, items);
        return Unit.INSTANCE;
    }
}
