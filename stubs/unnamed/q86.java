// Stand-in: media3's SphericalGLSurfaceView under its R8 name, as the video event forwarder reads it (message 10000):
// the frame metadata and camera motion listeners it wants fed.
package unnamed;

public interface q86 {
    z77 getVideoFrameMetadataListener();

    d90 getCameraMotionListener();
}
