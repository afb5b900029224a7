// Stand-in: a breadcrumb index handler of the app under the name the renamed code uses; kind 9 (the file viewer's
// single root entry) captures nothing and does nothing when its entry is picked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexLambda implements Function1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return Unit.INSTANCE;
    }
}
