/*
 * Runs a block while the root surface of a SurfaceView is held in a SurfaceSyncGroup, then applies
 * an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {

    public SurfaceSyncGroup syncGroup;

    public final void drawWithSync(SurfaceView surfaceView, DispatchTask2 block) {
        AttachedSurfaceControl asc = surfaceView.getRootSurfaceControl();
        // A view without a root surface control gets no sync group, and the block is not run at
        // all.
        if (asc == null) return;

        SurfaceSyncGroup ssg = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = ssg;

        boolean added = ssg.add(asc, new BackgroundTask((byte) 2));
        // Stops with a failed state check if the group rejected the surface.
        Assertions2.checkState(added);

        block.run();

        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        asc.applyTransactionOnDraw(transaction);
    }
}
