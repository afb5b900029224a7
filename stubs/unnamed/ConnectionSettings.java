// Stand-in: the UI toolkit's PointerInputChange under the name the renamed code uses (position packed as an Offset long: config = position).
package unnamed;

public class ConnectionSettings {
    public long position;
    public long config;
    public long scrollDelta;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
