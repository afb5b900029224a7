// Stand-in: the UI toolkit's produceState(initialValue, key1, key2, producer) under the name StateProducers: a
// remembered state the producer writes from a coroutine launched (again) when a key changes; the producer's receiver
// (ProduceStateScope) is that state and the effect's coroutine scope.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateProducers {
    private StateProducers() {
    }

    public static ValueState produceState(Object initialValue, Object key1, Object key2, ProducerBlock producer,
            UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Empty.INSTANCE) {
            slot = new HeadlessState(initialValue);
            composer.updateRememberedValue(slot);
        }
        HeadlessState state = (HeadlessState) slot;
        composer.launchedEffect(Arrays.asList(key1, key2),
                (Function2) (scope, continuation) -> producer.invoke(new Scope(state, (CoroutineScope) scope), continuation));
        return state;
    }

    /** ProduceStateScope: the produced state (value) and the effect's coroutine scope. */
    public static final class Scope implements ValueState<Object>, CoroutineScope {
        private final HeadlessState state;
        private final CoroutineScope scope;

        Scope(HeadlessState state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
