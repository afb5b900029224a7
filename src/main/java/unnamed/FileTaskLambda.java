package unnamed;

import java.io.File;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The duplicate finder's blocking per-file step (MultiTaskContinuation 7, kind 17): the file's
 * SHA-256 hex paired with its entry, as DuplicateFinder groups them.
 */
public final class FileTaskLambda extends SuspendLambda implements Function2 {
    public final DuplicateFinder finder;
    public final File file;
    public final byte kind;

    public FileTaskLambda(DuplicateFinder finder, File file, Continuation completion, byte kind) {
        super(2, completion);
        this.finder = finder;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FileTaskLambda(finder, file, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(DuplicateFinder.sha256Hex(file),
                new FileEntry2(file.length(), file.lastModified(), file.getPath(), file.getName()));
    }
}
