// Stand-in: the UI toolkit's lazy layout cached item content (the item's last index and its key) under the name ScanState.
package unnamed;

public class ScanState {
    public int index;
    public Object key;

    public ScanState(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    // ObjectFactory kind 11 makes an empty one (R8 merged a per-thread state into this name).
    public ScanState() {
    }
}
