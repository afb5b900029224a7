/*
 * When constructed, it links itself to the binder's death notice. When that notice arrives, it
 * unlinks and hands itself to Dispatcher inside a DispatchRunnable of kind 11, so the work runs
 * from the dispatcher rather than in the callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;

/**
 * 一个抽象类，用于监视远程进程（通过IBinder对象）的死亡事件。
 * 当被监视的进程死亡时，会触发{@link #binderDied()}方法，
 * 并将处理逻辑交给分发器执行。
 */
public abstract class DeathWatcher implements IBinder.DeathRecipient {

    /**
     * 要监视的IBinder对象
     */
    public final IBinder binder;

    /**
     * 构造函数
     *
     * @param b 要监视的IBinder对象
     * @throws RemoteException 如果远程调用失败
     */
    public DeathWatcher(IBinder b) throws RemoteException {
        this.binder = b;
        // If linkToDeath throws, construction fails, so no watcher exists for a binder it could
        // not link to.
        b.linkToDeath(this, 0);
    }

    /**
     * 被监视的进程死亡后的处理逻辑
     */
    public abstract void onDied();

    /**
     * 实现IBinder.DeathRecipient接口的方法。
     * 当进程死亡时，会取消链接这个死亡接收器，并把处理任务交给分发器。
     */
    @Override
    public final void binderDied() {
        binder.unlinkToDeath(this, 0);
        DispatchRunnable k = new DispatchRunnable((byte) 11);
        k.target = this;
        // Keeps the write of target ordered before the runnable is published, so the thread that
        // runs it sees the field set.
        VarHandle.storeStoreFence();
        Dispatcher.dispatch(k);
    }
}
