// Stand-in: media3's GlUtil.getDefaultEglDisplay.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;

public final class GlUtils {
    private GlUtils() {
    }

    public static EGLDisplay getDefaultDisplay() {
        return EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    }
}
