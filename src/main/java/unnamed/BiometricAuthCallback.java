/*
 * Handles biometric prompt outcomes. An error only checks that the error text is non-null, and a
 * failed attempt does nothing. Success launches a coroutine in the held view model's scope on the
 * IO dispatcher, which runs a PinUnlockContinuation bound to that view model.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

/**
 * Biometric prompt callback that starts the view model's unlock work once
 * authentication succeeds.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PrivateFilesViewModel viewModel;

    public BiometricAuthCallback(PrivateFilesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        errString.getClass();
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        // The launch returns at once without waiting for the unlock work, so this callback never
        // blocks the prompt's thread.
        Coroutines.launch(
                ArrayCopyUtils.viewModelScope(viewModel),
                IoDispatchers.io,
                new PinUnlockContinuation(viewModel, null, (byte) 0),
                2
        );
    }
}
