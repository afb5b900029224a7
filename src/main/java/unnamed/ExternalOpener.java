package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.seltetro.files.R;
import java.io.File;

/**
 * Hands a file the browser has no viewer for to another app: a VIEW chooser on the app's
 * FileProvider URI with read access granted; no app to take it shows a toast.
 */
public final class ExternalOpener {

    private ExternalOpener() {
    }

    public static void open(Context context, FileItem item) {
        String mime = item.getMimeType() != null ? item.getMimeType() : "*/*";
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    new File(item.getPath()));
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(context, context.getString(R.string.main_cannot_open), Toast.LENGTH_SHORT).show();
        }
    }
}
