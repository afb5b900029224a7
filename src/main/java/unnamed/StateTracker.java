package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StateTracker extends OperationScope {
    public Function1 listener;
    public TrackState state;
    public ArrayList failures;
    public int progress;
    public int errorCount;
    public String label;
    // The job's closing summary, as the delete/trash jobs write it.
    public String history;

    public StateTracker() {
    }

    public StateTracker(Function1 listener, TrackState state, ArrayList<FailureEntry> failures) {
        this.listener = listener;
        this.state = state;
        this.failures = failures;
    }

    public final int getSucceeded() {
        return progress;
    }

    public final int getFailed() {
        return errorCount;
    }

    public final ArrayList getItems() {
        return failures;
    }

    public final void advanceDepth(int number) {
        addProgress(number);
    }

    public final void applyState(int index, int count, long processed, long total, String item) {
        publish(index, count, processed, total, item);
    }

    public static void addEntry(StateTracker tracker, String item, String reason) {
        addFailure(tracker, item, reason);
    }

    /** Kotlin's member form of addEntry: records a failed item and its reason. */
    public final void addEntry(String item, String reason) {
        addFailure(this, item, reason);
    }

    /** Moves to item [index] with [processed] bytes done; a total below 1 (unknown) keeps the current total. */
    public final void update(String item, int index, long processed, long total) {
        update(this, item, index, processed, total, total < 1 ? 0x10 : 0);
    }

    /** Moves to item [index], keeping the bytes done and the total. */
    public final void update(String item, int index) {
        update(this, item, index, 0L, 0L, 0x18);
    }

    /** Reports the bytes done for item [index] (the import's running total); the folder id is not part of the progress. */
    public final void reportBytes(int index, long processed, long folderId) {
        update(this, state.detail, index, processed, 0L, 0x10);
    }

    public final void addProgress(int number) {
        progress += number;
    }

    public final void publish(int index, int count, long processed, long total, String item) {
        // state is replaced before the listener runs, so the listener sees the same value that is
        // now stored.
        TrackState updated = state = TrackState.copy(state, item, processed, total, index, count, null, 0L, 0L, 0L, 0L, 0, 32271);
        listener.invoke(updated);
    }

    /**
     * Every failure is counted, but only one with a non-null item is added to failures.
     */
    public static void addFailure(StateTracker tracker, String item, String reason) {
        tracker.errorCount++;
        if (item != null) {
            tracker.failures.add(new FailureEntry(item, reason));
        }
    }

    /**
     * Set mask bits keep the current value instead of the argument: 2 index, 8 processed, 16
     * total. totalCount always comes from the current state.
     */
    public static void update(StateTracker tracker, String item, int index, long processed, long total, int mask) {
        int currentIndex = (mask & 2) != 0 ? tracker.state.currentIndex : index;
        TrackState offsetState = tracker.state;
        tracker.publish(currentIndex, offsetState.totalCount, (mask & 8) != 0 ? offsetState.processedBytes : processed,
                (mask & 0x10) != 0 ? offsetState.totalBytes : total, item);
    }
}
