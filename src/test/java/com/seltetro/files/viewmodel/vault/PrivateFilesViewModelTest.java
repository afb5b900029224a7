package com.seltetro.files.viewmodel.vault;

// Wrong PINs up to the lockout (the screen's jobs: PrivateFilesScreenTest).

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.seltetro.files.R;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.Credential2;
import unnamed.Dismiss;
import unnamed.PrivateFilesUiState;
import unnamed.SecurityType;
import unnamed.SetupCredential;
import unnamed.SwitchingProvider;
import unnamed.VerifyCredential;

@RunWith(RobolectricTestRunner.class)
public class PrivateFilesViewModelTest {

    static Credential2 pin(String value) {
        Credential2 credential = new Credential2();
        credential.type = SecurityType.PIN;
        credential.value = value;
        return credential;
    }

    static PrivateFilesUiState waitFor(PrivateFilesViewModel model, Predicate<PrivateFilesUiState> done) throws Exception {
        PrivateFilesUiState state = (PrivateFilesUiState) model._state.getValue();
        for (int i = 0; i < 1000 && !done.test(state); i++) {
            Thread.sleep(10);
            state = (PrivateFilesUiState) model._state.getValue();
        }
        assertTrue(state.toString(), done.test(state));
        return state;
    }

    static PrivateFilesViewModel setUpVault(AppComponent graph) throws Exception {
        PrivateFilesViewModel model = (PrivateFilesViewModel) new SwitchingProvider(graph, 8, (byte) 1).get();
        model.reload();
        waitFor(model, s -> s.pinSetupRequired);
        SetupCredential setup = new SetupCredential();
        setup.credential = pin("2468");
        model.handleEvent(setup);
        waitFor(model, s -> s.isUnlocked);
        return model;
    }

    /** One PIN attempt; the error dialog is dismissed first, as the screen does. */
    static PrivateFilesUiState verify(PrivateFilesViewModel model, String value, String error) throws Exception {
        model.handleEvent(Dismiss.INSTANCE);
        waitFor(model, s -> s.error == null);
        VerifyCredential verify = new VerifyCredential();
        verify.credential = pin(value);
        model.handleEvent(verify);
        return waitFor(model, s -> !s.isLoading && error.equals(s.error));
    }

    @Test
    public void wrongPinsLockTheVaultOutAfterTheFifth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) ((FileApplication) context).generatedComponent();
        // Leaving the unlocked vault drops its keys; coming back asks for the PIN.
        setUpVault(graph).onCleared();
        PrivateFilesViewModel model = (PrivateFilesViewModel) new SwitchingProvider(graph, 8, (byte) 1).get();
        model.reload();
        waitFor(model, s -> s.pinVerifyRequired);

        String wrong = context.getString(R.string.pv_pin_wrong);
        for (int i = 0; i < 4; i++) {
            verify(model, "1111", wrong);
        }
        String tooMany = context.getString(R.string.pv_too_many_attempts);
        PrivateFilesUiState state = verify(model, "1111", tooMany);
        assertFalse(state.pinVerifyRequired);
        assertTrue(state.lockRemainingMs > 0);
        // Locked out: even the right PIN is refused until the lock ends.
        assertFalse(verify(model, "2468", tooMany).isUnlocked);
    }
}
