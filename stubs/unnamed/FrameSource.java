// Stand-in: media3's ExternalTextureManager as the SurfaceTexture frame listener hands it on (the input whose
// surface texture has a new frame).
package unnamed;

public interface FrameSource {
}
