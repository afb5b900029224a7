package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;
import com.seltetro.files.R;

/**
 * Hands a file the browser has no viewer for to FileOpener (an APK bundle is installed, other files go
 * to another app through the app's FileProvider URI); no app to take it shows a toast.
 */
public final class ExternalOpener {

    private ExternalOpener() {
    }

    public static void open(Context context, FileItem item) {
        try {
            FileOpener.openFile(context, TextFileTypes.fromPath(item.getPath()));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(context, context.getString(R.string.main_cannot_open), Toast.LENGTH_SHORT).show();
        }
    }
}
