// Stand-in: an R8-merged Kotlin lambda class under its R8 name (kind byte); kind 20 (hn3's composition local default)
// returns R.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f2 implements Function0 {
    public final byte kind;
    public Object R;

    public f2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return R;
    }
}
