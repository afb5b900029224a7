package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.seltetro.files.R;

/**
 * The buttons of the "open file" screen for a file handed over by another app: kind 0 shares it,
 * kind 2 opens it with another app (a chooser either way, with read access granted). A failure
 * shows a toast.
 */
public final class ContextFileAction implements Supplier2 {
    public final byte kind;
    public Context context;
    public ExternalFileRef file;

    public ContextFileAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri = file.getUri();
        String mime = file.mimeType != null ? file.mimeType : "*/*";
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException | SecurityException e) {
            String message = kind == 0
                    ? context.getString(R.string.ue_share_fail, String.valueOf(e.getMessage()))
                    : context.getString(R.string.main_cannot_open);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
