// Stand-in: media3's VideoFrameProcessor as the video frame renderer's field types it; a type only here
// (declarations: no member is called on it).
package unnamed;

public interface FrameProcessor {
}
