/*
 * A foreground service that shows the transfer notification built by TransferNotifier. On creation
 * it injects the notifier from its Hilt service component and makes sure the channel exists. Any
 * start without the STOP action calls startForeground with notification id 1001. A STOP start, as
 * sent by TransferNotifier.release, removes the notification and stops the service. Binding is not
 * supported.
 */
package com.seltetro.files.data.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ComposeHelpers2;
import unnamed.ComponentImpl;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.components.ServiceComponent;

/**
 * 文件传输前台服务：通知内容由 TransferNotifier 构建；收到 STOP 即停止。
 */
public final class TransferService extends Service implements GeneratedComponentManagerHolder {

    public TransferNotifier notifier;
    public volatile ServiceComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field creates exactly one component manager, even
        // with concurrent callers.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    /** 首次调用时注入依赖，随后执行 Service.onCreate。 */
    public final void inject() {
        // The flag keeps the notifier from being fetched again if onCreate runs more than once on
        // this instance.
        if (!this.injected) {
            this.injected = true;
            ServiceComponent serviceComponent = (ServiceComponent) generatedComponent();
            TransferService transferService = (TransferService) UnsafeCasts.unsafeCast(this);
            ComponentImpl componentImpl = (ComponentImpl) serviceComponent;
            transferService.notifier = (TransferNotifier) componentImpl.component.transferNotifierProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
        TransferNotifier transferNotifier = this.notifier;
        // Creating the channel here means it exists before startForeground, even when the service
        // is started without going through acquire.
        if (transferNotifier != null) {
            transferNotifier.createChannel();
        } else {
            // A missing notifier ends in an exception instead of starting the foreground without a
            // notification.
            ComposeHelpers2.throwUninitializedProperty("notifier");
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (ComposeHelpers2.equalsNullSafe(intent != null ? intent.getAction() : null, "com.seltetro.files.transfer.STOP")) {
            // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the notification. Returning 2
            // (START_NOT_STICKY) keeps the system from recreating the service after it is killed.
            stopForeground(1);
            stopSelf();
            return 2;
        }
        // 非 STOP 启动：以当前进度通知进入前台。
        TransferNotifier transferNotifier = this.notifier;
        if (transferNotifier != null) {
            // The fixed id 1001 means each further start replaces the same notification instead of
            // adding another.
            startForeground(1001, transferNotifier.buildNotification());
            return 2;
        }
        ComposeHelpers2.throwUninitializedProperty("notifier");
        throw null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused; the service is controlled only through start intents.
        return null;
    }

}
