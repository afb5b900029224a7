package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The image viewer's folder pick (kind 0): the shown file (third, a state) is copied into the
 * chosen folder on the IO dispatcher of the screen's scope (first), the way the open-file screen
 * saves a file, and a toast tells where it went or why it failed. second is the context.
 */
public final class MoveActionLambdas implements ItemCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public MoveActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        String targetDir = (String) picked;
        Context context = (Context) second;
        ExternalFileRef file = (ExternalFileRef) ((ValueHolder) third).getValue();
        Function2 save = (scope, continuation) -> {
            String message;
            try {
                String baseName = new File(file.displayName).getName();
                String name = baseName.isEmpty() || baseName.equals(".") || baseName.equals("..") ? "file" : baseName;
                File target = new File(targetDir, name);
                // In the file's own folder it is there already (writing it onto itself would empty it).
                if (file.localPath == null || !target.equals(new File(file.localPath))) {
                    try (InputStream input = ExternalFileRef.openInputStream(file, context);
                            OutputStream output = new FileOutputStream(target)) {
                        AbstractSource.copyStream(input, output, 8192);
                    }
                }
                message = context.getString(com.seltetro.files.R.string.ue_saved, targetDir);
            } catch (Exception e) {
                message = context.getString(com.seltetro.files.R.string.ue_save_fail, e.getMessage());
            }
            String text = message;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
            return Unit.INSTANCE;
        };
        BuildersKt.launch((CoroutineScope) first, Dispatchers.getIO(), CoroutineStart.DEFAULT, save);
        return Unit.INSTANCE;
    }
}
