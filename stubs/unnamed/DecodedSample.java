// Stand-in: media3's SurfaceInfo as the video exporter's encoder wrapper (VideoSampleProvider) makes it: the
// encoder's input surface, its size and orientation (a SurfaceConfig).
package unnamed;

import android.view.Surface;

public class DecodedSample extends SurfaceConfig {
    public DecodedSample(Surface surface, int width, int height, int orientationDegrees, boolean isEncoderInputSurface) {
        super(surface, width, height, orientationDegrees, isEncoderInputSurface);
    }
}
