// Stand-in: the handler MultiActionLambda kind 6 hands a value to, with the ReceiverHolder it goes to.
package unnamed;

public interface ReceiverHandler {
    void dispatch(ReceiverHolder holder, Object value);
}
