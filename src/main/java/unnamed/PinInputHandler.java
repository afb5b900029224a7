/*
 * Turns an entered string into a Credential2 and sends it to PrivateFilesViewModel.handleEvent.
 * Kind 0 wraps it in a SetupCredential, and any other kind wraps it in a VerifyCredential. The
 * credential type comes from the ui state held in stateFlow, whose value must be a
 * PrivateFilesUiState.
 */
package unnamed;

import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PinInputHandler implements eg2 {
    /**
     * Must be a ValueHolder3 at runtime, because invoke casts it and throws ClassCastException
     * otherwise.
     */
    public ValueHolder stateFlow;
    public PrivateFilesViewModel viewModel;
    public final byte kind;

    public PinInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                Credential2 creds = new Credential2();
                PrivateFilesUiState data = (PrivateFilesUiState) ((ValueHolder3) this.stateFlow).getValue();
                SecurityType credType = data.pendingSetupType;
                // if setup type is null,
                if (credType == null) {
                    // check the security type.
                    // if the security type is null,
                    SecurityType credType2 = ((PrivateFilesUiState) ((ValueHolder3) this.stateFlow).getValue()).securityType;
                    // default to PIN.
                    credType = credType2 == null ? SecurityType.PIN : credType2;
                }
                creds.type = credType;
                // The entered string is stored unchanged as the credential value.
                creds.value = it;
                SetupCredential ev = new SetupCredential();
                ev.credential = creds;
                // The fence orders the credential and event field writes before the event reaches
                // the view model.
                VarHandle.storeStoreFence();
                this.viewModel.handleEvent(ev);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p0;
                Credential2 creds2 = new Credential2();
                // if the security type is null,
                PrivateFilesUiState data2 = (PrivateFilesUiState) ((ValueHolder3) this.stateFlow).getValue();
                // Verification ignores pendingSetupType and uses only securityType.
                SecurityType credType3 = data2.securityType;
                if (credType3 == null) {
                    // default to PIN.
                    credType3 = SecurityType.PIN;
                }
                creds2.type = credType3;
                creds2.value = it2;
                VerifyCredential verifyCred = new VerifyCredential();
                verifyCred.credential = creds2;
                VarHandle.storeStoreFence();
                this.viewModel.handleEvent(verifyCred);
                return Unit.INSTANCE;
        }
    }
}
