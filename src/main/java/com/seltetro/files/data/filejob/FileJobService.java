/*
 * Foreground service that exists only while FileJobNotifier counts running jobs. On first creation
 * it injects the notifier and the job manager from the generated component and ensures the
 * notification channel exists. Each start either handles the STOP action by leaving the foreground
 * and stopping, or enters the foreground with id 1002. That notification is built from the
 * manager's current job-state map, and the notifier later replaces it under the same id.
 */
package com.seltetro.files.data.filejob;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.ComponentImpl;
import unnamed.ComposeHelpers2;
import unnamed.ServiceEntryPoint;
import unnamed.mw5;

/**
 * 文件后台任务前台服务。
 *
 * - Action "com.seltetro.files.filejob.STOP" 由 [FileJobNotifier] 在
 *   jobCount 归 0 时通过 Intent 发送，服务停止前台并自行停止。
 * - 其余启动请求以当前任务状态构造的通知进入前台。
 */
public final class FileJobService extends Service implements GeneratedComponentManagerHolder {
    public FileJobNotifier notifier;

    public FileJobManager manager;

    public volatile mw5 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final mw5 componentManager() {
        // Double-checked locking on a volatile field creates the component manager once, even if
        // several threads call this together.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new mw5(this);
                }
            }
        }
        return componentManager;
    }

    /** 首次调用时注入依赖，然后执行 Service 的 onCreate。 */
    public final void injectAndCreate() {
        // The injected flag keeps injection to a single run per instance; super.onCreate still
        // runs on every call.
        if (!injected) {
            injected = true;
            ServiceEntryPoint entryPoint = (ServiceEntryPoint) generatedComponent();
            FileJobService service = (FileJobService) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ComponentImpl) entryPoint).component;
            service.notifier = (FileJobNotifier) appComponent.fileJobNotifierProvider.get();
            service.manager = (FileJobManager) appComponent.fileJobManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        if (notifier == null) {
            ComposeHelpers2.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        // The channel must exist before startForeground posts on it.
        notifier.createChannel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 处理来自 Notifier 的停止指令
        if (intent != null && "com.seltetro.files.filejob.STOP".equals(intent.getAction())) {
            // The notification is removed together with the foreground state; START_NOT_STICKY
            // keeps the system from recreating the service after it is killed.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }

        if (notifier == null) {
            ComposeHelpers2.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        if (manager == null) {
            ComposeHelpers2.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        // 以当前任务状态进入前台
        startForeground(1002, notifier.buildNotification((Map) manager.getJobsState().getValue()));
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }
}
