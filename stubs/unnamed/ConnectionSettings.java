// Stand-in: the UI toolkit's PointerInputChange under the name the renamed code uses (position packed as an Offset long: config = position;
// uptimeMillis, pressed and previousPressed as in the toolkit).
package unnamed;

public class ConnectionSettings {
    public long position;
    public long config;
    public long scrollDelta;
    public boolean consumed;
    public long uptimeMillis;
    public boolean pressed;
    public boolean previousPressed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    // consume() under the name the tap detector calls.
    public void configure() {
        consume();
    }

    // The drag callback's change.consume() under the name DispatchFunction22 case 2 calls.
    public void reset() {
        consume();
    }
}
