/*
 * Renames the file held in fileState to the name passed to invoke, inside the file's own parent
 * directory. The move runs in a try that turns any throwable into a Result failure through
 * ResultKt.q. On success the holder gets a copy of the reference with the new file URI, name and
 * absolute path, and a "renamed" toast is shown. On failure a toast shows the exception message. A
 * reference with no usable local path gets an "unsupported" toast. context and fileState must be
 * set before invoke runs.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class RenameAction implements ItemCallback, OneArgFunction {
    public final byte mode;
    public Context context;
    public ValueHolder fileState;

    public RenameAction(byte mode) { this.mode = mode; }

    // Every mode performs the same rename.
    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        ValueHolder state = fileState;
        String newName = (String) obj;
        // A null new name throws NullPointerException here, before any file is touched.
        newName.getClass();
        ExternalFileRef currentFile = (ExternalFileRef) state.getValue();
        String localPath = currentFile.localPath;
        // parent and file come from the same localPath, so both are null when the path is null; a
        // bare name such as "a.txt" has a null parent and also takes the unsupported branch.
        String parent = localPath != null ? new File(localPath).getParent() : null;
        String sourcePath = currentFile.localPath;
        File file = sourcePath != null ? new File(sourcePath) : null;
        if (parent != null && file != null) {
            // The target stays in the same directory; e.g. /sdcard/x/a.txt renamed to "b.txt"
            // becomes /sdcard/x/b.txt.
            File renamed = new File(parent, newName);
            Object result;
            try {
                FileUtils2.moveFile(file, renamed);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.q(e);
            }
            if (!(result instanceof Failure)) {
                String absolutePath = renamed.getAbsolutePath();
                String uri = Uri.fromFile(renamed).toString();
                uri.getClass();
                state.setValue(ExternalFileRef.copyWith(currentFile, uri, newName, absolutePath));
                FormatKt.toast(context, com.seltetro.files.R.string.fb_renamed, context, 0);
            } else {
                Throwable error = ResultUtils.exceptionOrNull(result);
                // A missing exception or a null message leaves an empty string in the failure
                // toast.
                String message = "";
                if (error != null) {
                    String errorMessage = error.getMessage();
                    if (errorMessage != null) {
                        message = errorMessage;
                    }
                }
                LogBuilderKt.toastFormatted(context, com.seltetro.files.R.string.cl_rename_failed, new Object[]{message}, context, 0);
            }
        } else {
            FormatKt.toast(context, com.seltetro.files.R.string.vs_rename_unsupported, context, 0);
        }
        return Unit.INSTANCE;
    }
}
