// Stand-in: media3's video frame release helper that RendererFactory3 gives the video renderer (its late-frame drop
// decisions); no member is called on it yet.
package unnamed;

public class FrameDropper {
}
