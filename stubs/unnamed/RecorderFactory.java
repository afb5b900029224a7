// Stand-in: the UI toolkit's Path() factory under the name the slider defaults call (create): a new empty ShapeRecorder.
package unnamed;

public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static ShapeRecorder create() {
        return new ShapeRecorder();
    }
}
