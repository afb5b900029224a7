// Stand-in: media3's GlObjectsProvider under the name GlRendererFactory uses (GlResourceProvider, which
// TypedHolder implements, is the same interface under its other name: it extends this one).
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglHelper {
    EGLContext createContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlOperationException;

    EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlOperationException;

    EGLSurface createSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface)
            throws GlOperationException;

    TextureInfo createFramebufferForTexture(int textureId, int width, int height) throws GlOperationException;

    void release(EGLDisplay display) throws GlOperationException;
}
