/*
 * Turns device-picker events into updates of a shared state flow and coroutines launched in the
 * store's scope. Loading devices lists local storage volumes, writes a fresh state with those
 * volumes, an empty path and an empty listing, and then starts IO work. Selecting a device,
 * opening a path or submitting text launches a job. Back and breadcrumb events first write a
 * shortened history, then either clear the path and listing when the target is the "location_root"
 * marker or launch a reload of the target. Every state write is a read followed by a
 * compare-and-set, repeated until it succeeds, so a concurrent write is retried instead of lost.
 */
package unnamed;

import android.content.Context;

import com.seltetro.files.data.filesystem.providers.StorageVolumeProviderImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.Dispatchers;

public final class StorageBrowserStore {
    public ReadOnlyStateFlow fallbackValue;
    public String rootPath;
    public DatabaseHolder navigator;
    public Context repository;
    public StorageVolumeProvider volumeProvider;
    public CredentialMapper dispatcher;
    public kotlinx.coroutines.CoroutineScope scope;
    public pa6 stateFlow;
    public LinkedHashSet selectedItems;
    public LinkedHashSet expandedItems;

    public final void onEvent(DevicePickerEvent event) {
        kotlinx.coroutines.CoroutineScope job = this.scope;
        pa6 stateFlow = this.stateFlow;
        boolean equals = event.equals(LoadDevices.INSTANCE);
        kn1 emptyList = kn1.i;
        if (equals) {
            Object result;
            try {
                // Any throwable from listing is caught, and a stored kotlin.Result.Failure makes
                // the list below fall back to the empty list kn1.i, so a failed listing shows no
                // volumes.
                result = ((StorageVolumeProviderImpl) this.volumeProvider).listVolumes();
            } catch (Throwable th) {
                result = l03.q(th);
            }
            List<StorageVolumeInfo> list = (List) (result instanceof kotlin.Result.Failure ? emptyList : result);
            ArrayList arrayList = new ArrayList(mg0.r(list, 10));
            for (StorageVolumeInfo volume : list) {
                LocalVolume item = new LocalVolume();
                item.volume = volume;
                // The fence keeps the write of item.volume ordered before the item is added to the
                // list that is published in state.
                VarHandle.storeStoreFence();
                arrayList.add(item);
            }
            Object current;
            List rootHistory;
            // Retry until the compare-and-set of the new state succeeds.
            do {
                current = stateFlow.getValue();
                rootHistory = mg0.T("location_root");
            } while (!stateFlow.i(current, new DevicePickerUiState(arrayList, "", rootHistory, emptyList, false, null, false, false)));
            b41 defaultDispatcher = dd1.a;
            // The IO job (CoroutineStateMachine kind 21) is launched only after the root state has
            // been published.
            wy6.Z(job, Dispatchers.getIO(), new CoroutineStateMachine(this, null, (byte) 21), 2);
        } else if (event instanceof DeviceSelected) {
            DeviceEntry device = ((DeviceSelected) event).device;
            if (device instanceof LocalVolume) {
                String absolutePath = ((LocalVolume) device).volume.directory.getAbsolutePath();
                // Local listings run under a key made from the volume path, so /storage/emulated/0
                // gives devicepicker:/storage/emulated/0.
                String key = MiscUtils.concat("devicepicker:", absolutePath);
                wy6.Z(job, null, new ListDirectoryCoroutine(this, key, absolutePath, null, (byte) 1), 3);
                return;
            } else if (device instanceof RemoteCredentials) {
                RemoteCredentials remoteCredentials = (RemoteCredentials) device;
                String remoteUrl = remoteCredentials.remoteUrl;
                // A remote device is handed to FileOperationCoroutine2 kind 15 together with its
                // URL.
                wy6.Z(job, null, new FileOperationCoroutine2(this, remoteCredentials, remoteUrl, null, (byte) 15), 3);
                return;
            } else {
                ih0.c();
                return;
            }
        } else if (event instanceof PathOpened) {
            String path = ((PathOpened) event).path;
            // An opened path is listed under the store's rootPath key, not under a per-volume key.
            wy6.Z(job, null, new ListDirectoryCoroutine(this, this.rootPath, path, null, (byte) 0), 3);
        } else if (event.equals(NavigateBack.INSTANCE)) {
            List history = ((DevicePickerUiState) stateFlow.getValue()).navHistory;
            // Back needs at least two entries: the last is the current location and the one before
            // it is the target. For [location_root, /a, /a/b] the target is /a.
            if (history.size() > 1) {
                String target = (String) history.get(history.size() - 2);
                List trimmed = lg0.B0(history);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, DevicePickerUiState.copy((DevicePickerUiState) value, null, null, trimmed, null, false, null, false, false, 251)));
                // Going back to the root marker clears the path and the listing instead of
                // launching a load.
                if ("location_root".equals(target)) {
                    Object rootValue;
                    do {
                        rootValue = stateFlow.getValue();
                    } while (!stateFlow.i(rootValue, DevicePickerUiState.copy((DevicePickerUiState) rootValue, null, "", null, emptyList, false, null, false, false, 5)));
                } else {
                    wy6.Z(job, null, new SuspendBlock(this, this.rootPath, target, trimmed, null, (byte) 4), 3);
                }
            }
        } else if (event instanceof BreadcrumbSelected) {
            int index = ((BreadcrumbSelected) event).index;
            List history = ((DevicePickerUiState) stateFlow.getValue()).navHistory;
            // An index outside the current history leaves the state unchanged.
            if (index >= 0 && index < history.size()) {
                String target = (String) history.get(index);
                // The history written back is derived with a count of index + 1, so index 0 passes
                // 1.
                List trimmed = lg0.Q0(history, index + 1);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, DevicePickerUiState.copy((DevicePickerUiState) value, null, null, trimmed, null, false, null, false, false, 251)));
                if ("location_root".equals(target)) {
                    Object rootValue;
                    do {
                        rootValue = stateFlow.getValue();
                    } while (!stateFlow.i(rootValue, DevicePickerUiState.copy((DevicePickerUiState) rootValue, null, "", null, emptyList, false, null, false, false, 5)));
                    return;
                }
                wy6.Z(job, null, new SuspendBlock(this, this.rootPath, target, trimmed, null, (byte) 4), 3);
            }
        } else if (!(event instanceof TextSubmitted)) {
            ih0.c();
        } else if (!cd6.h0(((TextSubmitted) event).text)) {
            wy6.Z(job, null, new CoroutineStateMachine(this, ((TextSubmitted) event).text, null, (byte) 22), 3);
        }
    }

    // The session keys (tabs) this store has opened a local directory under (MkdirTask kind 1).
    public final LinkedHashSet<String> openedTabs = new LinkedHashSet<>();
}
