// Stand-in: the zoomable image library's ZoomableImageState (the zoom state and whether the image is displayed, failed,
// and its result): plain states.
package unnamed;

public class ZoomImageState {
    /** The ZoomState. */
    public Object zoomState;
    public HeadlessState readyState;
    public HeadlessState errorState;
    public HeadlessState resultState;
}
