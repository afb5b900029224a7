package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The FTP screen's connection guides (kind 3 macOS, kind 4 Windows): clicking the server address
 * copies it to the clipboard and confirms with a toast.
 */
public final class GuideCallback implements Function1 {
    public final byte kind;
    public Context captured1;

    public GuideCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object address) {
        String text = String.valueOf(address);
        ClipboardManager clipboard = (ClipboardManager) captured1.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("ftp", text));
        }
        Toast.makeText(captured1, captured1.getString(com.seltetro.files.R.string.fp_copied, text), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
