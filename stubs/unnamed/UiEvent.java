// Stand-in: one name for two roles. A screen's one-off UI event (ActionFlow mode 6 takes FlowHolder and ToastHolder
// under it), and a flow stage whose suspending members re-enter with their continuation (SuspendingContinuation resumes
// dispatch, FlowContinuation2 resumes process; LanLambda kind 19 only casts to it). An event has no such stage.
package unnamed;

public interface UiEvent {
    default Object dispatch(Object value, ContinuationBase continuation) {
        throw new UnsupportedOperationException(this + " is an event, not a flow stage");
    }

    default Object process(boolean flag, ContinuationBase continuation) {
        throw new UnsupportedOperationException(this + " is an event, not a flow stage");
    }
}
