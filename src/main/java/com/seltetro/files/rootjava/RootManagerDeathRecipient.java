package com.seltetro.files.rootjava;

import android.os.IBinder;

/**
 * Binder 死亡接收器
 *
 * root 进程的 Binder 失效时由系统回调，交由 RootManager 处理连接断开。
 */
public final class RootManagerDeathRecipient implements IBinder.DeathRecipient {

    /** 持有 RootManager 引用，用于在 Binder 死亡时交给其处理。 */
    public RootManager manager;

    /** Binder 死亡时由系统回调 */
    @Override
    public final void binderDied() {
        // manager is passed on as is, so it must be set before this recipient is linked to the
        // binder.
        this.manager.clearConnectionState();
    }
}
