package com.seltetro.files.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.seltetro.files.FileApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ConnectionConfig;
import unnamed.DataStoreProvider;
import unnamed.LanCredentialUpsertAction;
import unnamed.LoginUiState;
import unnamed.SwitchingProvider;
import unnamed.TextInput;

// Picking a saved username in the LAN login form fills in that login.
@RunWith(RobolectricTestRunner.class)
public class LanLoginUsernamePickTest {

    private static ConnectionConfig waitFor(LANLoginViewModel model, String username) throws InterruptedException {
        ConnectionConfig config = ((LoginUiState) model.state.getValue()).config;
        for (int i = 0; i < 300 && !config.username.equals(username); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            config = ((LoginUiState) model.state.getValue()).config;
        }
        return config;
    }

    @Test
    public void thePickedUsernamesSavedLoginFillsTheForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String user : new String[] {"bob", "amy"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreProvider.get(context).store.updateData(
                    new LanCredentialUpsertAction(user, "FTP", "127.0.0.3", user, "pw-" + user, 2121,
                            null, "/" + user, "", "", false, false, user, null), c));
        }
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        LANLoginViewModel model = (LANLoginViewModel) new SwitchingProvider(component, 5, (byte) 1).get();
        assertEquals("/amy", waitFor(model, "amy").remotePath);
        TextInput pick = new TextInput();
        pick.value = "bob";
        model.handleAction(pick);
        ConnectionConfig config = waitFor(model, "bob");
        assertEquals("pw-bob", config.password);
        assertEquals("/bob", config.remotePath);
    }
}
