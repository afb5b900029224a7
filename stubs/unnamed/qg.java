// Stand-in: an R8-merged no-argument lambda under the name qg (kind 23: a dialog's dismiss, which sets its
// visibility state R to false).
package unnamed;

import kotlin.Unit;

public final class qg implements cg2 {
    public final byte kind;
    public k34 R;

    public qg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        R.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
