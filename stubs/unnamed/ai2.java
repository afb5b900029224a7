// Stand-in: the UI toolkit runtime's RememberObserverHolder (the slot value wrapping a remembered observer, field a)
// under its R8 name; headless the composer keeps remembered values itself.
package unnamed;

public class ai2 {
    public n95 a;

    public ai2(n95 wrapped) {
        this.a = wrapped;
    }
}
