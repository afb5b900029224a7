package unnamed;

import com.seltetro.files.FileApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FileApplication's launch block that resumes queued transfers: kind 0 the downloads, kind 1 the
 * uploads (the bodies are TransferStartContinuation.kt's startDownloads / startUploads).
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
        Function2 block = kind == 0
                ? TransferStartContinuationKt.startDownloads(application)
                : TransferStartContinuationKt.startUploads(application);
        return block.invoke(scope, continuation);
    }
}
