// Stand-in: the UI toolkit's EnterTransition (fade/slide/scale/size parts; b = EnterTransition.None, a = plus) under its
// R8 name: plain data, headless nothing animates.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zo1 {
    public static final zo1 b = new zo1(Collections.emptyList());

    /** The transition's parts (the tree's TransitionData values), in the order they were added. */
    public final List<Object> parts;

    public zo1(Object data) {
        this(Collections.singletonList(data));
    }

    private zo1(List<Object> parts) {
        this.parts = parts;
    }

    public zo1 a(zo1 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new zo1(all);
    }
}
