// Stand-in: the UI toolkit's slot-table node walk result under the R8 name (a: the nodes in order, b: whether
// more follow); only built headless.
package unnamed;

import java.util.List;

public final class gl0 {
    public final List a;
    public final boolean b;

    public gl0(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
