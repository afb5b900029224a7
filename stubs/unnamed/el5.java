// Stand-in: kotlinx.coroutines' SafeCollector under its R8 name el5, as its context check (DispatchFunction22 case 1)
// reads it: R = the collect context, whose V(key) = get(key) (an element of the project's copy, ls0; else null).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class el5 {
    public final CollectContext R;

    public el5(CoroutineContext collectContext) {
        this.R = new CollectContext(collectContext);
    }

    public static final class CollectContext {
        public final CoroutineContext context;

        public CollectContext(CoroutineContext context) {
            this.context = context;
        }

        public ls0 V(CoroutineContext.Key key) {
            Object element = context.get(key);
            return element instanceof ls0 ? (ls0) element : null;
        }
    }
}
