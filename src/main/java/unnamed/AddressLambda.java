package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The FTP screen's address actions: kind 0 (a click on the address row) copies the server's url to the
 * clipboard and confirms with a toast; kind 1 shares the url through the system chooser. Nothing happens
 * while the server has no url.
 */
public final class AddressLambda implements cg2 {
    public final byte kind;
    public CoroutineScope navigator;
    public k34 state;
    public bf0 scaffoldState;
    public Context context;

    public AddressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = ((FtpServerUiState) state.getValue()).url;
        if (url == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("ftp", url));
            }
            Toast.makeText(context, context.getString(com.seltetro.files.R.string.fp_copied, url), Toast.LENGTH_SHORT).show();
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
