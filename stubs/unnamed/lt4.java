// Stand-in: the UI toolkit's PointerEvent under its R8 name: a = its changes, f = its type (1 press, 2 release,
// 3 move, 4 enter, 5 exit, 6 scroll); plain data, headless no pointer event arrives.
package unnamed;

import java.util.List;

public class lt4 {
    public final List<PointerChange> a;
    public final int f;

    public lt4(List<PointerChange> a, int f) {
        this.a = a;
        this.f = f;
    }
}
