// Stand-in: the UI toolkit's FocusRequester under its R8 name; a(requester) = requestFocus (headless nothing
// takes focus).
package unnamed;

public class mb2 {
    public static void a(mb2 requester) {
    }

    // FocusRequester.requestFocus() under its readable name.
    public void request() {
        a(this);
    }
}
