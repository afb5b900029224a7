/*
 * One progress callback class whose kind picks between two input types. Kinds 0 and 1 read a
 * ProgressInfo and pass its state, depth, bytes, total and current entry to the tracker's
 * applyState. Every other kind reads an ExtractProgress and passes it to StateTracker.update.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forwards a progress object to the tracker; the kind selects how the object is read.
 */
public final class DispatchFunction implements ItemCallback {

    /**
     * kind is fixed at construction, and any value other than 0 or 1 takes the ExtractProgress
     * path, so the object handed to invoke must have the type its kind expects or the cast fails.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ProgressInfo pr = (ProgressInfo) o;
                this.tracker.applyState(pr.state, pr.depth, pr.bytes, pr.total, pr.currentEntry);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressInfo pr = (ProgressInfo) o;
                this.tracker.applyState(pr.state, pr.depth, pr.bytes, pr.total, pr.currentEntry);
                return Unit.INSTANCE;
            }
            case 2: {
                ExtractProgress zm1 = (ExtractProgress) o;
                // Passes this tracker, the current entry, 0, the current and total byte counts and
                // 6 to the static update.
                StateTracker.update(this.tracker, zm1.currentEntry, 0, zm1.currentBytes, zm1.totalBytes, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                ExtractProgress zm1 = (ExtractProgress) o;
                StateTracker.update(this.tracker, zm1.currentEntry, 0, zm1.currentBytes, zm1.totalBytes, 6);
                return Unit.INSTANCE;
            }
            default: {
                ExtractProgress zm1 = (ExtractProgress) o;
                StateTracker.update(this.tracker, zm1.currentEntry, 0, zm1.currentBytes, zm1.totalBytes, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Must be assigned before invoke; kinds 0 and 1 dereference it, and the others hand it to
     * StateTracker.update.
     */
    public StateTracker tracker;

}
