// Stand-in: the UI toolkit's Modifier (headless): an element or a chain of elements joined by then().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier2 extends jz3 {
    /** The empty modifier (the Modifier companion). */
    Modifier2 EMPTY = new Modifier2() {
    };

    default Modifier2 then(jz3 other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        return this == EMPTY ? (Modifier2) other : new Chain(this, (Modifier2) other);
    }

    /** The elements of this modifier in order (the chain flattened, the empty one left out). */
    default List<Modifier2> elements() {
        List<Modifier2> out = new ArrayList<>();
        if (this instanceof Chain) {
            out.addAll(((Chain) this).outer.elements());
            out.addAll(((Chain) this).inner.elements());
        } else if (this != EMPTY) {
            out.add(this);
        }
        return out;
    }

    final class Chain implements Modifier2 {
        public final Modifier2 outer;
        public final Modifier2 inner;

        public Chain(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
