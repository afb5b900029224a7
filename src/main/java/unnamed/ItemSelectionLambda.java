package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The copy/move dialog's device-picker clicks, sent to the store as events. Kind 0 gets a breadcrumb
 * index (BreadcrumbSelected); kind 1 gets a location entry of the root list (DeviceSelected).
 */
public final class ItemSelectionLambda implements eg2, Function1 {
    public final byte kind;
    public StorageBrowserStore store;

    public ItemSelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DevicePickerEvent event;
        if (kind == 0) {
            BreadcrumbSelected selected = new BreadcrumbSelected();
            selected.index = ((Number) arg).intValue();
            event = selected;
        } else {
            DeviceSelected selected = new DeviceSelected();
            selected.device = (DeviceEntry) arg;
            event = selected;
        }
        // The fence publishes the event's field before the store reads it.
        VarHandle.storeStoreFence();
        store.onEvent(event);
        return Unit.INSTANCE;
    }
}
