package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The file row's APK install-status producer (produceState's block): for a local APK file it reads
 * the archive's package and version and compares it with the installed copy (not installed, newer,
 * the same, older); directories, remote paths and other files produce nothing.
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
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, 0);
        if (archive == null) {
            return Unit.INSTANCE;
        }
        InstallStatus status;
        try {
            PackageInfo installed = pm.getPackageInfo(archive.packageName, 0);
            long fileVersion = archive.getLongVersionCode();
            long installedVersion = installed.getLongVersionCode();
            status = fileVersion > installedVersion ? InstallStatus.NEWER
                    : fileVersion < installedVersion ? InstallStatus.OLDER : InstallStatus.INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            status = InstallStatus.NOT_INSTALLED;
        }
        ((ValueState) scope).setValue(status);
        return Unit.INSTANCE;
    }
}
