// Stand-in: media3's SphericalGLSurfaceView as DispatchTask2 (kind 16) releases it: its surface, surface texture and the
// video surface listeners (each a player's listener that lets go of the surface first).
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class RenderScheduler {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
}
