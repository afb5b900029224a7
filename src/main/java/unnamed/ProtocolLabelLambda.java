package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a protocol option on the LAN login screen (kind 20): the protocol's host label.
 */
public final class ProtocolLabelLambda implements Function2 {
    public Object first;
    public final byte kind;

    public ProtocolLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        int labelId;
        switch ((Protocol) first) {
            case WEBDAV:
                labelId = R.string.lan_host_webdav;
                break;
            case WEBDAVS:
                labelId = R.string.lan_host_webdavs;
                break;
            case SMB:
                labelId = R.string.lan_host_smb;
                break;
            case FTP:
                labelId = R.string.lan_host_ftp;
                break;
            case FTPS:
                labelId = R.string.lan_host_ftps;
                break;
            case FTPES:
                labelId = R.string.lan_host_ftpes;
                break;
            default:
                labelId = R.string.lan_host_sftp;
                break;
        }
        Texts.text(StringResources.stringResource(labelId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
