// EglGlUtils: the content of the "pick path" icon button (enabled: whether the button is active). The tree holds no
// body for it and it gives no texts; headless it adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickIconContent implements Function2, Function3 {
    public final byte kind;
    public boolean enabled;

    public PickIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
