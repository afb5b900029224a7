package unnamed;

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import kotlin.Unit;

/**
 * A screen's callback bound to its view model: kind 4 is the FTP server switch's change, which
 * toggles the server (ToggleServer) whatever value the switch reports.
 */
public final class ViewModelLambda implements eg2 {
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
}
