package unnamed;

import com.seltetro.files.viewmodel.LANLoginViewModel;

import kotlin.Unit;

/**
 * The server form's choices, sent to the login model; the tag fixed at construction picks one.
 * 6 to 10 pick the FTP and WebDAV variants, 2 and 3 choose password or key login for SFTP,
 * 4 cancels the form and 5 submits it.
 */
public final class ProtocolLambda implements Action {
    public final byte tag;
    public LANLoginViewModel model;

    public ProtocolLambda(byte tag) {
        this.tag = tag;
    }

    public ProtocolLambda(LANLoginViewModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 2 -> model.handleAction(new ToggleSftpUsePassword(true));
            case 3 -> model.handleAction(new ToggleSftpUsePassword(false));
            case 4 -> model.handleAction(DisconnectRequest.INSTANCE);
            case 5 -> model.handleAction(SubmitRequest.INSTANCE);
            case 6 -> select(Protocol.FTP);
            case 7 -> select(Protocol.FTPS);
            case 8 -> select(Protocol.FTPES);
            case 9 -> select(Protocol.WEBDAV);
            case 10 -> select(Protocol.WEBDAVS);
            default -> {
            }
        }
        return Unit.INSTANCE;
    }

    private void select(Protocol protocol) {
        UpdateProtocolHolder action = new UpdateProtocolHolder();
        action.protocol = protocol;
        model.handleAction(action);
    }
}
