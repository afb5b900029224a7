/*
 * Forwards each frame-available callback from a SurfaceTexture to the GL render thread as a kind-4
 * FrameAvailableTask carrying the owner. Both fields must be set before the listener is
 * registered.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.lang.invoke.VarHandle;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
   public GlRenderThread renderThread;
   public FrameSource owner;

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      FrameSource owner = this.owner;
      GlRenderThread renderThread = this.renderThread;
      FrameAvailableTask callback = new FrameAvailableTask((byte) 4);
      callback.source = owner;
      // Orders the write of callback.source before the task is handed to another thread.
      VarHandle.storeStoreFence();
      renderThread.post(callback, false);
   }
}
