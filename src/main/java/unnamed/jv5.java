package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project's copy of kotlinx.coroutines' SendingCollector: each emitted value is sent into the
 * producer's channel, suspending while the channel is full.
 */
public final class jv5 implements FlowCollector<Object> {
    public final zz4 producer;

    public jv5(zz4 producer) {
        this.producer = producer;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return producer.T.channel.send(value, continuation);
    }
}
