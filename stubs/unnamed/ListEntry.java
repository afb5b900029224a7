// Stand-in: a listener entry of the pinned-key registry under the name the renamed code uses (callback gets the
// key when it leaves).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListEntry {
    public Function1 callback;

    public ListEntry(Function1 callback) {
        this.callback = callback;
    }
}
