package unnamed;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's callback bound to its view model; kind 4 is two lambdas R8 gave one name. Over an FtpServerViewModel it is
 * the FTP server switch's change, which toggles the server (ToggleServer) whatever value the switch reports. Over a
 * LANLoginViewModel it is LanLoginContent's footer item: the scan button, Scan (ScanRequest) or, while a scan runs,
 * Stop scan (ResumeRequest).
 */
public final class ViewModelLambda implements eg2, Function3 {
    public final byte kind;
    public Object viewModel;

    public ViewModelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((FtpServerViewModel) viewModel).handleAction(ToggleServer.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        LANLoginViewModel model = (LANLoginViewModel) viewModel;
        UiComposer composer = (UiComposer) composerArg;
        boolean scanning = ((LoginUiState) model.uiState.getValue()).scanState.scanning;
        kotlin.jvm.functions.Function0 onClick = () -> {
            model.handleAction(scanning ? ResumeRequest.INSTANCE : ScanRequest.INSTANCE);
            return Unit.INSTANCE;
        };
        ButtonSkeleton.clickable(composer, null, onClick, true).text =
                StringResources.stringResource(scanning ? R.string.ln_stop_scan : R.string.ln_scan, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
