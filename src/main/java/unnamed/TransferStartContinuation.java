package unnamed;

import com.seltetro.files.FileApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FileApplication's launch block that resumes queued transfers: kind 0 the downloads, kind 1 the
 * uploads (as TransferStartContinuation.kt's startDownloads / startUploads do, on the managers'
 * Java resumeTasks / resumeQueued).
 */
public final class TransferStartContinuation implements Function2 {
    public final FileApplication application;
    public final byte kind;

    public TransferStartContinuation(FileApplication application, Continuation continuation, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 0
                ? application.downloadManager.resumeTasks((Continuation) continuation)
                : application.uploadManager.resumeQueued((Continuation) continuation);
    }
}
