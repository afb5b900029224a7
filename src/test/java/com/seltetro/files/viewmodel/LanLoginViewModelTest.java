package com.seltetro.files.viewmodel;

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.DataStoreProvider;
import unnamed.HistoryDevice;
import unnamed.LanCredentialUpsertAction;
import unnamed.LoginUiState;
import unnamed.Protocol;
import unnamed.RemoveHistoryDevice;
import unnamed.SwitchingProvider;

// LAN login & saved connections.
@RunWith(RobolectricTestRunner.class)
public class LanLoginViewModelTest {

    @Test
    public void savedConnectionsFillHistoryAndTheForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String id : new String[] {"old", "last"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreProvider.get(context).store.updateData(
                    new LanCredentialUpsertAction(id, "FTP", "127.0.0." + (id.equals("old") ? 2 : 3), "bob", "pw", 2121,
                            null, "/pub", "", "", false, false, id, null), c));
        }
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        LANLoginViewModel model = (LANLoginViewModel) new SwitchingProvider(component, 5, (byte) 1).get();
        LoginUiState state = (LoginUiState) model.state.getValue();
        for (int i = 0; i < 200 && (state.history.devices.size() < 2 || state.config.host.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (LoginUiState) model.state.getValue();
        }
        assertEquals(2, state.history.devices.size());
        assertEquals("old", ((HistoryDevice) state.history.devices.get(0)).credential.getId());
        // The form opens on the most recently saved connection.
        assertEquals(Protocol.FTP, state.config.protocol);
        assertEquals("127.0.0.3", state.config.host);
        assertEquals("bob", state.config.username);
        assertEquals("/pub", state.config.remotePath);
        assertEquals("2121", state.config.ports.get(Protocol.FTP));
    }

    @Test
    public void aRemovedHistoryDeviceLeavesTheListAndTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String id : new String[] {"keep", "drop"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreProvider.get(context).store.updateData(
                    new LanCredentialUpsertAction(id, "SFTP", "127.0.0.1", id, "pw", 2222,
                            null, "/", "", "", false, false, id, null), c));
        }
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        LANLoginViewModel model = (LANLoginViewModel) new SwitchingProvider(component, 5, (byte) 1).get();
        HistoryDevice drop = null;
        for (int i = 0; i < 200 && drop == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (Object device : ((LoginUiState) model.state.getValue()).history.devices) {
                if (((HistoryDevice) device).credential.getId().equals("drop")) drop = (HistoryDevice) device;
            }
        }
        RemoveHistoryDevice remove = new RemoveHistoryDevice();
        remove.device = drop;
        model.handleAction(remove);
        LoginUiState state = (LoginUiState) model.state.getValue();
        for (int i = 0; i < 200 && state.history.devices.size() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (LoginUiState) model.state.getValue();
        }
        assertEquals(1, state.history.devices.size());
        assertEquals("keep", ((HistoryDevice) state.history.devices.get(0)).credential.getId());
        LanLoginCredentials stored = (LanLoginCredentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(DataStoreProvider.get(context).store.getData(), c));
        assertEquals(1, stored.getCredentialsCount());
        assertEquals("keep", stored.getCredentials(0).getId());
    }
}
