// Stand-in: the animation library's ExitTransition under its R8 name dr1 (b = ExitTransition.None, a = plus): a plain
// value holding its transition data parts (ev6); headless no exit animation runs.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class dr1 {
    public static final dr1 b = new dr1();

    public final List parts;

    private dr1() {
        this.parts = Collections.emptyList();
    }

    public dr1(Object data) {
        this.parts = Collections.singletonList(data);
    }

    private dr1(List parts) {
        this.parts = parts;
    }

    /** this + other: both transitions' parts. */
    public dr1 a(dr1 other) {
        List merged = new ArrayList(parts);
        merged.addAll(other.parts);
        return new dr1(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr1 && parts.equals(((dr1) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
