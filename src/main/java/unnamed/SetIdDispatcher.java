/*
 * Supplier that, on get, passes SetUtils.toggle of the ids set and the source's id to the callback
 * and returns Unit; every variant takes the same path.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class SetIdDispatcher implements Supplier2 {
    /**
     * callback, ids and source are assigned after construction, and get dereferences callback and
     * source, so both must be set before it runs.
     */
    public ItemCallback callback;
    public Set ids;
    public DownloadItem source;
    public final byte variant;

    public SetIdDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                this.callback.invoke(SetUtils.toggle(this.ids, this.source.getId()));
                return unit;
            default:
                this.callback.invoke(SetUtils.toggle(this.ids, this.source.getId()));
                return unit;
        }
    }
}
