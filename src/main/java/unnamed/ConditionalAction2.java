/*
 * Supplies a back-navigation step. When get runs, it reads the current DevicePickerUiState from
 * stateHolder and checks how long its navHistory is, then either sends NavigateBack to the store
 * or runs the fallback supplier. store, fallback and stateHolder are assigned after construction.
 * stateHolder is read on every call, so it must be set before get is used.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction2 implements Supplier2 {
    public StorageBrowserStore store;
    public Supplier2 fallback;
    public ValueHolder stateHolder;
    /**
     * Selects a branch in get, but case 0 and every other value run the same steps.
     */
    public final byte kind;

    public ConditionalAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigateBack event = NavigateBack.INSTANCE;
        switch (kind) {
            case 0:
                {
                    StorageBrowserStore store = this.store;
                    Supplier2 fallback = this.fallback;
                    // with more than one entry the store handles the event, else the fallback runs
                    if (((DevicePickerUiState) stateHolder.getValue()).navHistory.size() > 1) {
                        store.onEvent(event);
                    } else {
                        fallback.get();
                    }
                    // Always returns Unit.INSTANCE, whichever path ran.
                    return unit;
                }
            default:
                {
                    StorageBrowserStore store = this.store;
                    Supplier2 fallback = this.fallback;
                    // Same size test as case 0: a history of size 1 calls fallback.get(), while a
                    // size of 2 or more sends NavigateBack to the store.
                    if (((DevicePickerUiState) stateHolder.getValue()).navHistory.size() > 1) {
                        store.onEvent(event);
                    } else {
                        fallback.get();
                    }
                    return unit;
                }
        }
    }
}
