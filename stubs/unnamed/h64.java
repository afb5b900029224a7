// Stand-in: navigation3's NavEntryDecorator under the R8 name h64: onPop(contentKey) and the decorating content
// (entry, composer, changed). The headless NavDisplay (l03.d) shows the top entry decorated, and pops with onPop.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class h64 {
    public final Function1 onPop;
    public final Content decorate;

    protected h64(Function1 onPop, Content decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
