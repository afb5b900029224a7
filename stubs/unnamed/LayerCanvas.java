// Stand-in: the UI toolkit's Canvas as ScanWhiteListAction's mirrored draw saves it (save, under the name beginRecording).
package unnamed;

public interface LayerCanvas {
    void beginRecording();
}
