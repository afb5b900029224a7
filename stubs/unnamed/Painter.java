// Stand-in: the UI toolkit's Painter (an image's painter, handed to the image widget) merged with a stroke canvas's
// drawSegment (from width/offset to width/offset); headless nothing draws.
package unnamed;

public interface Painter {
    default void drawSegment(float fromWidth, Object from, float toWidth, Object to) {
    }
}
