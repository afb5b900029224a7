// Stand-in: Room's default onAllowRefresh lambda ({ true }) under an R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultRefreshAction implements Function0 {
    public final byte kind;

    public DefaultRefreshAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
