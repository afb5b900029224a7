// Stand-in: lifecycle-viewmodel-navigation3's ViewModelStoreNavEntryDecorator under the R8 name ya7 (onPop up5, content o90).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ya7 extends h64 {
    public ya7(Function1 onPop, Content decorate) {
        super(onPop, decorate);
    }
}
