// Stand-in: the UI toolkit's Modifier (headless): an element or a chain of elements joined by then().
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface Modifier2 extends UiModifier, Modifier, v8, o62, NestedItemController, LineMeasure, ModifierChain {
    /** The empty modifier (the Modifier companion); every EmptyModifier is empty. */
    Modifier2 EMPTY = new EmptyModifier();

    /** The composer's materialize under all its names: headless, the modifier as it is (no composed elements). */
    static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return modifier == null ? EMPTY : (Modifier2) modifier;
    }

    /** The elements of this modifier in order (the chain flattened, the empty one left out). */
    default List<Modifier2> elements() {
        List<Modifier2> out = new ArrayList<>();
        if (this instanceof Chain) {
            out.addAll(((Chain) this).outer.elements());
            out.addAll(((Chain) this).inner.elements());
        } else if (!(this instanceof EmptyModifier)) {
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

    /** A clickable element: the node's click runs onClick (see UiNode.clickAction). */
    class Click implements Modifier2, UiNode.Clickable {
        public final Function0 onClick;

        public Click(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Function0 clickAction() {
            return onClick;
        }
    }

    /** modifier.then(a clickable element): for the clickable/toggleable/selectable functions. */
    static Modifier2 clickable(jz3 modifier, Function0 onClick) {
        return modifier.then(new Click(onClick));
    }
}
