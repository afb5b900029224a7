package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The file row's APK install-status producer (produceState's block): for a local APK or bundle file,
 * ApkInstallChecker's status (the archive's, or its base APK's, version against the installed copy);
 * directories, remote paths, other and unreadable files produce nothing.
 */
public final class InstallStatusLoader extends lg6 implements ProducerBlock {
    private final boolean isApk;
    private final boolean isRemote;
    private final boolean isDirectory;
    private final Context context;
    private final String path;
    private Object scope;

    public InstallStatusLoader(boolean isApk, boolean isRemote, boolean isDirectory, Context context, String path,
            Continuation completion) {
        super(2, completion);
        this.isApk = isApk;
        this.isRemote = isRemote;
        this.isDirectory = isDirectory;
        this.context = context;
        this.path = path;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        InstallStatusLoader loader = new InstallStatusLoader(isApk, isRemote, isDirectory, context, path, (Continuation) completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstallStatusLoader) create(scope, lg6.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!isApk || isRemote || isDirectory) {
            return Unit.INSTANCE;
        }
        InstallStatus status;
        try {
            status = ApkInstallChecker.getInstallStatus(context, new File(path));
        } catch (IOException e) {
            return Unit.INSTANCE;
        }
        if (status == null) {
            return Unit.INSTANCE;
        }
        ((ValueState) scope).setValue(status);
        return Unit.INSTANCE;
    }
}
