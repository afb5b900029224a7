package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.openFile's coroutine (the Java file names it UploadFilesCoroutine, which is the name of a first-commit
 * file holding only uploadFiles): the checked file, the target folder, the picked entry, the error text, the conflict
 * policy, the transfer view model, the context and the pending-request state. Its body is not in the tree.
 */
public final class UploadFilesTask implements Function2 {
    public final File file;
    public final String targetDir;
    public final FileInfo entry;
    public final String onError;
    public final ConflictPolicy policy;
    public final TransferViewModel transfers;
    public final Context context;
    public final k34 pendingRequest;

    public UploadFilesTask(File file, String targetDir, FileInfo entry, String onError, ConflictPolicy policy,
            TransferViewModel transfers, Context context, k34 pendingRequest, Object completion) {
        this.file = file;
        this.targetDir = targetDir;
        this.entry = entry;
        this.onError = onError;
        this.policy = policy;
        this.transfers = transfers;
        this.context = context;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("UploadFilesCoroutine has no body");
    }
}
