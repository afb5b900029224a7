// Stand-in: media3's DefaultGlObjectsProvider (tag 24: the provider MultipleInputVideoGraph's single-context provider wraps)
// under the renamed tagged-lambda name; the served class is final, so this hands each call on to one.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import androidx.media3.common.GlObjectsProvider;
import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil;
import androidx.media3.effect.DefaultGlObjectsProvider;

public class TaggedCallback implements GlObjectsProvider {
    public final byte tag;
    private final DefaultGlObjectsProvider served = new DefaultGlObjectsProvider();

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlUtil.GlException {
        return served.createEglContext(display, openGlVersion, configAttributes);
    }

    @Override
    public EGLSurface createEglSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlUtil.GlException {
        return served.createEglSurface(display, surface, colorTransfer, isEncoderInputSurface);
    }

    @Override
    public EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        return served.createFocusedPlaceholderEglSurface(context, display);
    }

    @Override
    public GlTextureInfo createBuffersForTexture(int texId, int width, int height) throws GlUtil.GlException {
        return served.createBuffersForTexture(texId, width, height);
    }

    @Override
    public void release(EGLDisplay display) throws GlUtil.GlException {
        served.release(display);
    }
}
