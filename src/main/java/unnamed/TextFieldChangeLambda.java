package unnamed;

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import kotlin.Unit;

/**
 * The FTP server form's text-field changes: kind 0 username, 1 password, 2 port, 3 idle timeout
 * seconds. Each new text goes to the view model as its action.
 */
public final class TextFieldChangeLambda implements ValueCallback {
    public final byte kind;
    public FtpServerViewModel model;

    public TextFieldChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        switch (this.kind) {
            case 0: {
                SetUsername action = new SetUsername();
                action.value = text;
                this.model.handleAction(action);
                break;
            }
            case 1: {
                SetPassword action = new SetPassword();
                action.password = text;
                this.model.handleAction(action);
                break;
            }
            case 2: {
                SetPort action = new SetPort();
                action.port = text;
                this.model.handleAction(action);
                break;
            }
            default: {
                SetIdleTimeoutRequest action = new SetIdleTimeoutRequest();
                action.value = text;
                this.model.handleAction(action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
