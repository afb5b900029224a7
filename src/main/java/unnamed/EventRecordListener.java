package unnamed;

/**
 * Receives the event records (EmptyEventListener ignores them).
 */
public interface EventRecordListener {
    void onEvent(EventRecord eventRecord);
}
