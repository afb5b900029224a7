/*
 * Event listener whose onEvent ignores every record it receives.
 */
package unnamed;

public final class EmptyEventListener implements EventRecordListener {
    public EmptyEventListener() {
    }

    @Override
    public final void onEvent(EventRecord eventRecord) {
    }
}
