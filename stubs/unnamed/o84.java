// Stand-in: the merged lambda class o84 (a kotlin Function0; R = what it captured). Kind 14 is ComponentActivity's
// saved-state attach action (tm5.b), which the served activity's own registry already covers. Kind 10 is the home
// screen's back stack initializer (rememberNavBackStack(*R)): a NavBackStackList holding the keys in R.
package unnamed;

import kotlin.Unit;

public final class o84 implements cg2 {
    public final byte kind;
    public Object R;

    public o84(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ShareRequest keys = new ShareRequest();
            keys.addAll(java.util.Arrays.asList((Object[]) R));
            return new NavBackStackList(keys);
        }
        throw new UnsupportedOperationException("o84 kind " + kind);
    }
}
