// Stand-in: media3's ListenerSet.IterationFinishedEvent (invoke(listener, flags): the flags of the events sent to one
// listener in an iteration) under the name the renamed code uses; ListenerDispatcher calls it as handle.
package unnamed;

public interface ResultHandler {
    void onEvents(Object listener, FlagSet flags);

    default void handle(Object listener, FlagSet flags) {
        onEvents(listener, flags);
    }
}
