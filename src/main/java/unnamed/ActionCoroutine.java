package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two coroutine bodies under one name, picked by kind.
 * Kind 8 (the flow merge's inner coroutine): collects the inner flow first into the collector second, and
 * releases the merge's permit (third, a Limiter) when it ends, however it ends.
 * Kind 9 (the local browser's rename): renames the item first to the name second in its own folder on
 * the view model third; on success the media index is told about both paths and the folder reloads, on
 * failure the browser shows the rename-failed message.
 */
public final class ActionCoroutine extends lg6 implements sg2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public ActionCoroutine(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 8) {
            return collectInner(result);
        }
        ResultKt.throwOnFailure(result);
        rename();
        return Unit.INSTANCE;
    }

    private Object collectInner(Object result) {
        Limiter limiter = (Limiter) third;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = ((SuspendingAction) first).runSuspend((Action) second, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable e) {
            limiter.release();
            throw e;
        }
        limiter.release();
        return Unit.INSTANCE;
    }

    private void rename() {
        FileItem item = (FileItem) first;
        String newName = (String) second;
        ContentLoaderViewModel viewModel = (ContentLoaderViewModel) third;
        Context context = viewModel.context;
        File source = new File(item.getPath());
        File target = new File(source.getParentFile(), newName);
        String error = null;
        try {
            if (target.exists()) {
                error = target.getName();
            } else if (!source.renameTo(target)) {
                error = source.getName();
            }
        } catch (SecurityException e) {
            error = e.getMessage() != null ? e.getMessage() : source.getName();
        }
        if (error != null) {
            viewModel.showMessage(context.getString(R.string.cl_rename_failed, error));
            return;
        }
        MediaScannerConnection.scanFile(context, new String[] {source.getAbsolutePath(), target.getAbsolutePath()}, null, null);
        viewModel.refreshDirectory();
    }
}
