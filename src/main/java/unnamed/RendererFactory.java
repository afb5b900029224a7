/*
 * Contract for creating the renderer array from a Handler and four SurfaceCallback listeners.
 * setListener defaults to doing nothing, so implementations may leave it out.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    Renderer[] createRenderers(Handler eventHandler, SurfaceCallback videoRendererEventListener,
                               SurfaceCallback audioRendererEventListener,
                               SurfaceCallback textRendererOutput,
                               SurfaceCallback metadataRendererOutput);

    default void setListener(Renderer listener) {
    }
}
