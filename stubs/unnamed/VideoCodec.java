// Stand-in: media3's VideoGraph as the video graph factory builds one (TargetHolder: single input; ChannelWriter:
// multiple inputs) and the frame renderer points at its output surface (setSurface = setOutputSurfaceInfo, null clears).
package unnamed;

public interface VideoCodec {
    void setSurface(SurfaceConfig outputSurfaceInfo);
}
