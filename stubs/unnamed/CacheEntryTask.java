// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlow (the served class) under the name the tree's operator flows
// extend (ConcurrencyLimitedFlow, SuspendingFlowWrapper); context, capacity and onBufferOverflow are its fields. The tree's
// names of its members (raw, so that the Action form of collect is the more specific): copyWith = create (the overflow carried in an a60), emit(ProducerChannel, ..) and
// collect(zz4, ir0) = collectTo (on the served producer scope / on the tree's producer-coroutine copy),
// describe = additionalToStringProps, produceIn = produceImpl on the copy, collect(Action, ..) = collect (served callers
// take the served collect, which runs through the channel).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CacheEntryTask extends ChannelFlow {
    public CacheEntryTask(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public CacheEntryTask(CoroutineContext context, int capacity, a60 onBufferOverflow) {
        this(context, capacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.overflow);
    }

    public CacheEntryTask copyWith(CoroutineContext context, int capacity, a60 onBufferOverflow) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be fused");
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copyWith(context, capacity, new a60(onBufferOverflow));
    }

    /** collectTo on a producer scope: the subclass sends what it collects into the channel. */
    public Object emit(ProducerChannel channel, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " collects only through the tree's producer copy");
    }

    /** collectTo on the tree's producer-coroutine copy (a subclass's own produceIn makes one). */
    public Object collect(zz4 scope, ir0 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " collects only into a producer scope");
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        ProducerChannel channel = scope instanceof ProducerChannel ? (ProducerChannel) scope
                : (ProducerChannel) Proxy.newProxyInstance(ProducerChannel.class.getClassLoader(), new Class<?>[]{ProducerChannel.class},
                        (proxy, method, args) -> {
                            try {
                                return method.invoke(scope, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        });
        return emit(channel, continuation);
    }

    public String describe() {
        return null;
    }

    @Override
    protected String additionalToStringProps() {
        return describe();
    }

    public ScopeRunner produceIn(CoroutineScope scope) {
        throw new UnsupportedOperationException(getClass().getName() + " produces only through the served channel");
    }

    public Object collect(Action collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

}
