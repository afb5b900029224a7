// Stand-in: a flow stage whose suspending members re-enter with their continuation (SuspendingContinuation resumes
// dispatch, FlowContinuation2 resumes process; LanLambda kind 19 only casts to it). Nothing implements it yet.
package unnamed;

public interface UiEvent {
    Object dispatch(Object value, ContinuationBase continuation);

    Object process(boolean flag, ContinuationBase continuation);
}
