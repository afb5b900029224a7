package unnamed;

/**
 * Receives the event records (EmptyEventListener ignores them).
 */
public interface EventRecordListener extends PrefetchExecutor {
    void onEvent(EventRecord eventRecord);
}
