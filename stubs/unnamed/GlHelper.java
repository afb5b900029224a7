// Stand-in: androidx.media3.common.util.GlUtil's EGL part, handing on to the served GlUtil (GlUtil.GlException -> GlOperationException).
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

public final class GlHelper {
    public static final int[] DEFAULT_SURFACE_ATTRS = {EGL14.EGL_NONE};
    // EGL_GL_COLORSPACE_KHR with EGL_GL_COLORSPACE_BT2020_PQ_EXT / _HLG_EXT
    public static final int[] BT2020_PQ_SURFACE_ATTRS = {0x309D, 0x3340, EGL14.EGL_NONE};
    public static final int[] BT2020_HLG_SURFACE_ATTRS = {0x309D, 0x3540, EGL14.EGL_NONE};
    public static final int[] RGBA_8888_CONFIG = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    public static final int[] RGBA_1010102_CONFIG = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_1010102;

    private GlHelper() {
    }

    public static EGLContext createEglContext(EGLContext shared, EGLDisplay display, int version, int[] configAttributes) throws GlOperationException {
        try {
            return GlUtil.createEglContext(shared, display, version, configAttributes);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    public static EGLSurface createFocusPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlOperationException {
        try {
            return GlUtil.createFocusedPlaceholderEglSurface(context, display);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    public static void destroyEglContext(EGLContext context, EGLDisplay display) throws GlOperationException {
        try {
            GlUtil.destroyEglContext(display, context);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    public static boolean isEglExtensionSupported(String extension) {
        String extensions = EGL14.eglQueryString(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extension);
    }

    public static EGLConfig chooseEglConfig(EGLDisplay display, int[] attributes) throws GlOperationException {
        EGLConfig[] configs = new EGLConfig[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, new int[1], 0)) {
            throw new GlOperationException("eglChooseConfig failed.");
        }
        return configs[0];
    }

    public static void checkGlError() throws GlOperationException {
        try {
            GlUtil.checkGlError();
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    public static void checkEglError(String message) throws GlOperationException {
        try {
            GlUtil.checkEglException(message);
        } catch (GlUtil.GlException e) {
            throw wrap(e);
        }
    }

    private static GlOperationException wrap(GlUtil.GlException e) {
        GlOperationException wrapped = new GlOperationException(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }
}
