package unnamed;

import kotlin.Unit;

/**
 * A transfer list row's select (kind 0) and deselect (kind 1) actions: each hands the row's item to
 * its callback (onSelect or onDeselect).
 */
public final class SelectCallback implements Supplier2 {
    public final byte kind;
    public ItemCallback callback;
    public Object file;

    public SelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.file);
        return Unit.INSTANCE;
    }
}
