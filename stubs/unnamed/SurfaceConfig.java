// Stand-in: media3's SurfaceInfo (an output surface, its size, its orientation in degrees, whether it is an encoder's
// input surface) under the name the renamed code uses: plain data.
package unnamed;

import android.view.Surface;

public class SurfaceConfig {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int orientationDegrees;
    public final boolean isEncoderInputSurface;

    public SurfaceConfig(Surface surface, int width, int height, int orientationDegrees, boolean isEncoderInputSurface) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
        this.isEncoderInputSurface = isEncoderInputSurface;
    }
}
