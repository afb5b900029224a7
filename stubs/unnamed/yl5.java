// Stand-in: navigation3's SaveableStateHolderNavEntryDecorator under the R8 name yl5 (onPop wl5, content o90).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yl5 extends h64 {
    public yl5(Function1 onPop, Content decorate) {
        super(onPop, decorate);
    }
}
