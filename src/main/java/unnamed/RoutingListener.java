/*
 * Audio routing listener that moves each routing change for its StateHolder2 owner onto the shared
 * background executor, as a kc task carrying the owner and the router.
 */
package unnamed;

import android.media.AudioRouting;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public StateHolder2 owner;

        @Override
        public final void onRoutingChanged(AudioRouting router) {
            StateHolder2 owner = this.owner;
            // Drops the change when the owner's routingListener field is null.
            if ((RoutingListener) owner.routingListener == null)
                return;
            Executor executor = FileOpsUtil.getBackgroundExecutor();
            kc task = new kc((byte) 5);
            task.R = owner;
            task.S = router;
            // Makes the task's R and S writes visible before the executor thread can run the task.
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }
