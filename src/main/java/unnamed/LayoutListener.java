// Stand-in: the listener a deferred report action calls (reportStarted / reportFinished with the layout data, a
// label and the end and start times) under the name the renamed code uses.
package unnamed;

public interface LayoutListener {
    void reportStarted(LayoutData layout, String label, long endTime, long startTime);

    void reportFinished(LayoutData layout, String label, long endTime, long startTime);
}
