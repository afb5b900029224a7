/*
 * Handles the pause-all broadcast from the transfer notification. On the first broadcast it
 * fetches the DownloadManager from the application's Hilt component. For the PAUSE_ALL action it
 * then launches a ResumableTask on its own IO scope, so the work runs off onReceive's main thread.
 * Broadcasts with any other action, or with no intent, do nothing after injection.
 */
package com.seltetro.files.data.download;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.CharClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.AlertDialogKt;
import unnamed.DataStoreUtils;
import unnamed.ComposeHelpers2;
import unnamed.AppComponent;
import unnamed.PdfViewerContent2;
import unnamed.ResumableTask;
import unnamed.CoroutineBuilderKt;
import unnamed.ApplicationComponent;

/**
 * 传输通知上的「暂停全部」按钮处理。
 */
public final class TransferServiceReceiver extends BroadcastReceiver {

    public DownloadManager downloadManager;
    /**
     * Each receiver instance has its own IO-dispatcher scope; coroutines launched here do not
     * block onReceive.
     */
    public final kotlinx.coroutines.CoroutineScope scope = CharClass.createScope(
        DataStoreUtils.plus(AlertDialogKt.createJob(), Dispatchers.getIO())
    );
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void inject(Context context, Intent intent) {
        // Double-checked locking; the volatile flag is written only after downloadManager is
        // assigned, so a thread that sees true also sees the field.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    Application application = PdfViewerContent2.getApplication(context.getApplicationContext());
                    Object[] objArr = {application.getClass()};
                    // Throws IllegalArgumentException, naming the application class, when the
                    // application does not provide a generated component.
                    Preconditions.checkArgument(application instanceof GeneratedComponentManager,
                        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", objArr);
                    ApplicationComponent applicationComponent =
                        (ApplicationComponent) ((GeneratedComponentManager) application).generatedComponent();
                    TransferServiceReceiver transferServiceReceiver = (TransferServiceReceiver) UnsafeCasts.unsafeCast(this);
                    AppComponent appComponent = (AppComponent) applicationComponent;
                    transferServiceReceiver.downloadManager = (DownloadManager) appComponent.downloadManagerProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action check, so even an ignored broadcast completes
        // injection.
        inject(context, intent);
        if (!ComposeHelpers2.equalsNullSafe(intent != null ? intent.getAction() : null, "com.seltetro.files.transfer.PAUSE_ALL")) {
            return;
        }
        ResumableTask resumableTask = new ResumableTask((byte) 4, this);
        // launch returns at once, so onReceive finishes without waiting for the task body.
        CoroutineBuilderKt.launch(this.scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> resumableTask.run((kotlin.coroutines.Continuation) cont), 3);
    }
}
