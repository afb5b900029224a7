// Stand-in: the project's copy of kotlinx.coroutines' SelectImplementation, as the copy's channel clauses use it:
// the clause result, and the segment and cell index where the select waits. A waiting cell holds it as the served
// channel's select instance and waiter: a later send or close selects it by setting the result once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.selects.SelectInstance;

public class SelectState implements SelectInstance<Object>, Waiter {
    public Object result;
    public Object segment;
    public int index;

    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public synchronized boolean trySelect(Object clauseObject, Object result) {
        if (this.result != null) {
            return false;
        }
        this.result = result;
        return true;
    }

    public void disposeOnCompletion(DisposableHandle handle) {
    }

    public void selectInRegistrationPhase(Object result) {
        this.result = result;
    }

    public void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
