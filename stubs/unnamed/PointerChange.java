// Stand-in: the UI toolkit's PointerInputChange (one pointer of a pointer event: its type, 1 touch 2 mouse 3 stylus
// 4 eraser, and whether it was consumed) under the name PointerChange: plain data, headless no pointer arrives.
package unnamed;

public class PointerChange {
    public int type;
    private boolean consumed;

    // The R8 name of type (read as `i` from Kotlin).
    public int getI() {
        return type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    // Whether the pointer is down now and was down at the previous event.
    public boolean pressed;
    public boolean previousPressed;
}
