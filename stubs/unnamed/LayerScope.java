// Stand-in: the UI toolkit's GraphicsLayerScope under the name LayerScope (what a graphicsLayer block receives):
// setScale = scaleX and scaleY, setOrigin = transformOrigin (packed), setLayerValue = translationY.
package unnamed;

public interface LayerScope {
    void setScale(float scale);

    void setOrigin(long transformOrigin);

    void setLayerValue(float translationY);
}
