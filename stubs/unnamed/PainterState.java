// Stand-in: the async image painter's state as the size request reads it: precise flag, default size, update.
package unnamed;

public class PainterState {
    public boolean precise;
    public ResolvedSize defaultSize;
    public Object lastUpdate;

    public ResolvedSize defaultSize() {
        return defaultSize;
    }

    public void update(Object sizeUpdate) {
        lastUpdate = sizeUpdate;
    }
}
