/*
 * Builds the rows of the LAN login list into a ScopeHolder. While loading, only the loading row is
 * added. Otherwise, when connected, a header and one row per saved history entry come first. After
 * that come a devices header, one row per device, a footer, and a notice row when the connection
 * is active with code 1. Each lambda has its fields set and a store-store fence issued before it
 * is handed to the scope.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LanLoginContent implements ItemCallback {
    /**
     * Passed to the devices header, which is added whether or not this is true.
     */
    public boolean connected;
    public List devices;
    public ValueHolder loginState;
    public ValueHolder deviceState;
    public LANLoginViewModel viewModel;
    public ValueHolder connectionState;
    public boolean isLoading;

    @Override
    public final Object invoke(Object obj) {
        boolean loading = this.isLoading;
        boolean connected = this.connected;
        List list = this.devices;
        ValueHolder loginState = this.loginState;
        ValueHolder deviceState = this.deviceState;
        LANLoginViewModel viewModel = this.viewModel;
        ValueHolder connectionState = this.connectionState;
        ScopeHolder scope = (ScopeHolder) obj;
        // Throws NullPointerException for a null scope before any row is added.
        scope.getClass();
        Unit unit = Unit.INSTANCE;
        // The early return means no other row appears alongside the loading row.
        if (loading) {
            ScopeHolder.addItem(scope, null, LoginComposables.loadingItem, 3);
            return unit;
        }
        if (connected) {
            StateBoundLambda header = new StateBoundLambda((byte) 1);
            header.state = loginState;
            // Orders the field writes before the object is published to the scope, so a reader on
            // another thread sees them set.
            VarHandle.storeStoreFence();
            ScopeHolder.addItem(scope, null, new Content(-135403654, true, header), 3);
            // The history list is read once here. The key wrapper, the type wrapper and the row
            // lambda all share this one list, so they agree with savedCount.
            List savedItems = ((LoginUiState) deviceState.getValue()).history.entries;
            MultiMatchLambda savedKeySelector = new MultiMatchLambda((byte) 29);
            LanLambda savedTypeSelector = new LanLambda((byte) 0);
            int savedCount = savedItems.size();
            UpdateEvent savedKeys = new UpdateEvent((byte) 21);
            savedKeys.selector = savedKeySelector;
            savedKeys.items = savedItems;
            VarHandle.storeStoreFence();
            UpdateEvent savedTypes = new UpdateEvent((byte) 22);
            savedTypes.selector = savedTypeSelector;
            savedTypes.items = savedItems;
            VarHandle.storeStoreFence();
            ServerItemLambda savedItem = new ServerItemLambda((byte) 0);
            savedItem.items = savedItems;
            savedItem.viewModel = viewModel;
            savedItem.state = connectionState;
            VarHandle.storeStoreFence();
            // Adds savedCount rows in one call, with keys and content types supplied through the
            // two UpdateEvent wrappers.
            scope.addItems(savedCount, savedKeys, savedTypes, new Content(802480018, true, savedItem));
        }
        ConnectionHeaderLambda devicesHeader = new ConnectionHeaderLambda();
        devicesHeader.connected = connected;
        VarHandle.storeStoreFence();
        ScopeHolder.addItem(scope, null, new Content(1095981324, true, devicesHeader), 3);
        LanLambda deviceKeySelector = new LanLambda((byte) 1);
        LanLambda deviceTypeSelector = new LanLambda((byte) 2);
        // Device rows come from the devices field captured in this object, not from deviceState.
        int deviceCount = list.size();
        UpdateEvent deviceKeys = new UpdateEvent((byte) 23);
        deviceKeys.selector = deviceKeySelector;
        deviceKeys.items = list;
        VarHandle.storeStoreFence();
        UpdateEvent deviceTypes = new UpdateEvent((byte) 24);
        deviceTypes.selector = deviceTypeSelector;
        deviceTypes.items = list;
        VarHandle.storeStoreFence();
        ScreenContentLambda2 deviceItem = new ScreenContentLambda2((byte) 6);
        deviceItem.items = list;
        deviceItem.state = viewModel;
        VarHandle.storeStoreFence();
        scope.addItems(deviceCount, deviceKeys, deviceTypes, new Content(802480018, true, deviceItem));
        ViewModelLambda footer = new ViewModelLambda((byte) 4);
        footer.viewModel = viewModel;
        VarHandle.storeStoreFence();
        ScopeHolder.addItem(scope, null, new Content(-202727499, true, footer), 3);
        // deviceState is read again here, so the notice check uses its current value even when the
        // saved rows were skipped.
        if (((LoginUiState) deviceState.getValue()).connection.active && ((LoginUiState) deviceState.getValue()).connection.code == 1) {
            ScopeHolder.addItem(scope, null, LoginComposables.noticeItem, 3);
        }
        return unit;
    }
}
