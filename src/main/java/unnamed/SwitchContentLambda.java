package unnamed;

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The FTP server screen's switch rows' trailing switch: kind 0 anonymous login, kind 1 write access,
 * kind 2 FTPS, kind 3 the idle timeout. It shows the state's value and hands a change to the view model; it is enabled while
 * the form is editable ({@code flag}).
 */
public final class SwitchContentLambda implements Function2 {
    public final int kind;
    public FtpServerViewModel model;
    public boolean flag;
    public StateCell state;

    public SwitchContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FtpServerUiState current = (FtpServerUiState) state.getValue();
            FtpServerViewModel viewModel = model;
            boolean checked;
            kotlin.jvm.functions.Function1 onChange;
            if (kind == 0) {
                checked = current.anonymousLogin;
                onChange = value -> {
                    viewModel.handleAction(new SetAnonymousLogin((Boolean) value));
                    return Unit.INSTANCE;
                };
            } else if (kind == 1) {
                checked = current.writable;
                onChange = value -> {
                    viewModel.handleAction(new SetWritable((Boolean) value));
                    return Unit.INSTANCE;
                };
            } else if (kind == 3) {
                checked = current.idleTimeoutEnabled;
                onChange = value -> {
                    SetIdleTimeoutEnabled action = new SetIdleTimeoutEnabled();
                    action.enabled = (Boolean) value;
                    viewModel.handleAction(action);
                    return Unit.INSTANCE;
                };
            } else {
                checked = current.secure;
                onChange = value -> {
                    viewModel.handleAction(new SetSecure((Boolean) value));
                    return Unit.INSTANCE;
                };
            }
            UiWidgets.switchControl(checked, onChange, null, flag, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
