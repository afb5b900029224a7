package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Installs a split APK bundle (.apks, .xapk, .apkm) that the file opener was asked to open (kind 0):
 * ApkBundleInstaller extracts it, places its OBB files and installs its APKs.
 */
public final class ApkInstallCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final File file;
    public final byte kind;
    public int label;

    public ApkInstallCoroutine(Context context, File file, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApkInstallCoroutine(context, file, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApkInstallCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = ApkBundleInstaller.SINGLETON_HOLDER.installApkBundle(context, file.getAbsolutePath(), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
