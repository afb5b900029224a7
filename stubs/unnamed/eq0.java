// Stand-in: the UI toolkit's BringIntoView request (R8 name eq0): a = currentBounds (the rect it asks to show,
// read with a()), b = the served CancellableContinuation resumed when the rect is in view.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class eq0 {
    public final cg2 a;
    public final CancellableContinuation b;

    public eq0(cg2 a, CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}
