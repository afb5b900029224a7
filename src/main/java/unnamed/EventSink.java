package unnamed;

/**
 * Where a scroll session's events go (StateTask emits the session into its state's sink); an
 * implementation receives each event through invoke.
 */
public interface EventSink {
    void invoke(Object event);

    default void emit(Object event) {
        invoke(event);
    }
}
