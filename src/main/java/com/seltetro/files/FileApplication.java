/*
 * Application entry point that wires the app's long-lived services and starts its background work.
 * The constructor builds the component manager and an IO-bound coroutine scope. onCreate first
 * injects the service fields, which also runs the framework onCreate. It then sets up log files,
 * the crash handler, a package-change receiver, the notification channel, Shizuku listeners and
 * several coroutines on that scope. The memory callbacks share one cache-clearing step, and the
 * highest trim level also closes network clients.
 */
package com.seltetro.files;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.StrictMode;
import android.util.Log;

import com.google.crypto.tink.config.TinkConfig;
import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.TransferNotifier;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rikka.shizuku.Shizuku;

import unnamed.AppComponent;
import unnamed.SuspendTask3;
import unnamed.AppLogger;
import unnamed.BitmapCache;
import unnamed.ComponentEntryPoint;
import unnamed.CrashHandler;
import unnamed.CredentialMapper;
import unnamed.KeyComparator;
import unnamed.FileOperationCoroutine2;
import unnamed.FtpConnectionPool;
import unnamed.PermissionResultListener;
import unnamed.PlatformHelper;
import unnamed.ResultKt;
import unnamed.SessionBox;
import unnamed.SftpConnectionPool;
import unnamed.ShizukuManagerHolder;
import unnamed.SmbConnectionHelper;
import unnamed.SystemEventReceiver;
import unnamed.TransferStartContinuation;
import kotlin.Unit;
import unnamed.WebDavClients;
import unnamed.a55;
import unnamed.b41;
import unnamed.dd1;
import unnamed.ee4;
import unnamed.em;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.g01;
import unnamed.hc5;
import unnamed.i23;
import unnamed.pf6;
import unnamed.w45;
import unnamed.wy6;
import unnamed.yz5;

public final class FileApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Set by injectDependencies; this and the other injected fields below stay null until onCreate
     * runs, so nothing may read them earlier.
     */
    public CredentialMapper settingsStore;
    public UserPrefsStore userPrefsStore;
    public DownloadManager downloadManager;
    public ShizukuManager shizukuManager;
    public TransferNotifier transferNotifier;
    public UploadManager uploadManager;
    public final em componentManagerInstance;
    public boolean injected = false;
    /**
     * Registered in onCreate for package added, replaced, removed and changed broadcasts.
     */
    public final SystemEventReceiver fileChangeReceiver;

    public final CoroutineScope applicationScope;

    public FileApplication() {
        // Each object gets its fields before a fence, so a thread that sees the published
        // reference also sees application, R and S filled in.
        SessionBox box = new SessionBox();
        box.application = this;
        VarHandle.storeStoreFence();
        em manager = new em();
        manager.R = new Object();
        manager.S = box;
        VarHandle.storeStoreFence();
        this.componentManagerInstance = manager;
        pf6 applicationJob = g01.j();
        b41 dispatcher = dd1.a;
        // Built from the job returned by g01.j() and the IO dispatcher, so launched work runs off
        // the main thread.
        applicationScope = ee4.c(i23.H(applicationJob, Dispatchers.getIO()));
        fileChangeReceiver = new SystemEventReceiver();
    }

    /**
     * Pulls each service from the generated component's providers and stores it on this instance,
     * then runs the framework Application.onCreate. onCreate calls this first, so the services
     * exist before any later startup step uses them.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint =
                    (ComponentEntryPoint) componentManagerInstance.generatedComponent();
            FileApplication self = UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = (AppComponent) entryPoint;
            self.shizukuManager =
                    (ShizukuManager) appComponent.shizukuManagerProvider.get();
            self.userPrefsStore =
                    (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
            self.settingsStore =
                    (CredentialMapper) appComponent.settingsStoreProvider.get();
            self.downloadManager =
                    (DownloadManager) appComponent.downloadManagerProvider.get();
            self.uploadManager =
                    (UploadManager) appComponent.uploadManagerProvider.get();
            self.transferNotifier =
                    (TransferNotifier) appComponent.transferNotifierProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injection must come first because later steps use transferNotifier and shizukuManager; a
     * GeneralSecurityException from Tink registration aborts startup as an IllegalStateException.
     */
    @Override
    public final void onCreate() {
        injectDependencies();
        try {
            TinkConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        File previousLogDir = AppLogger.logDir;
        getApplicationContext();
        // Logs live in a logs folder under the app's private files dir, created only when missing;
        // AppLogger.logDir is set before rotation and before any log file is opened.
        File logDir = new File(getFilesDir(), "logs");
        if (!logDir.exists()) logDir.mkdirs();
        AppLogger.logDir = logDir;

        // 日志轮转：排序后只保留前 3 个文件，当前日志超过 5 MB 时重新打开
        try {
            // listFiles gives null if the folder can't be read, and rotation is then skipped. The
            // copy is sorted by KeyComparator and each file after the third is deleted, so five
            // files leave three. Any exception is logged and startup continues.
            File[] files = logDir.listFiles();
            if (files != null) {
                KeyComparator comparator = new KeyComparator((byte) 3);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                List<File> sorted = Arrays.asList(files);
                if (sorted.size() > 3) {
                    int size = sorted.size();
                    for (int index = 3; index < size; index++) {
                        sorted.get(index).delete();
                    }
                }
                File currentLog = AppLogger.logFile;
                // 5242880 bytes is 5 × 1024 × 1024, so a current log above 5 MB makes AppLogger
                // reopen its log file.
                if (currentLog != null && currentLog.exists() && currentLog.length() > 5242880L) {
                    AppLogger.openLogFile();
                }
            }
        } catch (Exception ex) {
            Log.e("SeltetroFile", "轮转日志文件失败", ex);
        }

        AppLogger.openLogFile();

        // 注册全局未捕获异常处理器
        AppLogger.uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is saved in AppLogger before CrashHandler replaces it, so
        // it stays reachable after the swap.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler()
        );

        // 注册包变更广播接收
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        registerReceiver(fileChangeReceiver, filter, null, null, 4);

        transferNotifier.createChannel();

        wy6.Z(applicationScope, null, new TransferStartContinuation(this, null, (byte) 0), 3);

        wy6.Z(applicationScope, null, new TransferStartContinuation(this, null, (byte) 1), 3);

        // 注册 Shizuku 监听器（只注册一次）
        ShizukuManager manager = shizukuManager;
        // The flag makes registration run once per manager. The three listeners are added in turn,
        // the last two under the same lock object, and the flag is set only after all succeed. A
        // throw becomes a failure result that is logged as a warning and leaves the flag false.
        if (!manager.listenersRegistered) {
            Object result;
            try {
                Shizuku.a(manager.binderDeadListener);
                ShizukuManagerHolder receivedListener = manager.binderReceivedListener;
                ArrayList listenerLock = Shizuku.h;
                synchronized (listenerLock) {
                    Shizuku.i.add(new yz5(receivedListener));
                }
                PermissionResultListener resultListener = manager.permissionResultListener;
                synchronized (listenerLock) {
                    Shizuku.j.add(new yz5(resultListener));
                }
                manager.listenersRegistered = true;
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable error = hc5.b(result);
            if (error != null) {
                Log.w("ShizukuManager", "registerListeners failed", error);
            }
        }

        wy6.Z(applicationScope, null, new SuspendTask3(this, null, (byte) 5), 3);

        wy6.Z(applicationScope, null, new FileOperationCoroutine2(this, null, (byte) 18), 3);

        // Leak detection is enabled only in debuggable builds and only logs leaked closable
        // objects.
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedClosableObjects()
                    .penaltyLog()
                    .build());
        }
    }

    /**
     * Same release as onTrimMemory at level 40 and above: if an image loader is set and loader.c()
     * returns a value, its a() is called, then BitmapCache is cleared while holding
     * BitmapCache.lock.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        w45 loader = PlatformHelper.imageLoader;
        if (loader != null) {
            a55 p = loader.c();
            if (p != null) p.a();
        }
        synchronized (BitmapCache.lock) {
            BitmapCache.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 40 and 80 are the platform's TRIM_MEMORY_BACKGROUND and TRIM_MEMORY_COMPLETE; level 80
        // passes both checks, so it clears the caches and then closes the network clients.
        if (level >= 40) {
            w45 loader = PlatformHelper.imageLoader;
            if (loader != null) {
                a55 p = loader.c();
                if (p != null) p.a();
            }
            synchronized (BitmapCache.lock) {
                BitmapCache.cache.clear();
            }
        }
        if (level >= 80) {
            // Each client pool is closed in its own try block so a failure in one doesn't skip the
            // rest; the failure result is built and discarded, not logged.
            try {
                SmbConnectionHelper.INSTANCE.closeAllConnections();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                FtpConnectionPool.closeAllClients();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                SftpConnectionPool.INSTANCE.closeAll();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                WebDavClients.INSTANCE.clearCaches();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
