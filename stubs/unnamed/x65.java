// Stand-in: the UI toolkit's Recomposer under its R8 name x65: only what its snapshot-apply observer
// (DispatchFunction22 case 0) reads: c = the state lock, u = the state flow (t65), h = the changed-state set, C() =
// deriveStateLocked (the awaiter to resume, or null). Headless composers recompose themselves: none is made.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class x65 {
    public final Object c = new Object();
    public MutableStateFlow u;
    public e34 h;

    public abstract Object C();
}
