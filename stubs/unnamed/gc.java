// Stand-in: R8 merged several library members under gc: the UI toolkit's RectangleShape (l), Modifier.background(color,
// shape) (q) and a semantics-only modifier (u: nothing headless), and kotlinx.coroutines' asSharedFlow (o).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class gc {
    public static final qo2 l = new qo2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private gc() {
    }

    public static Modifier2 q(jz3 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static jz3 u(jz3 modifier) {
        return modifier;
    }

    /** asSharedFlow: a read-only view of the shared flow. */
    public static h45 o(SharedFlow flow) {
        return new h45() {
            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
