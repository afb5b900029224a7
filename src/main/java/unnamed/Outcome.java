package unnamed;

public final class Outcome {
    public static Outcome idle;
    public static Outcome finished;
    public final Throwable error;

    static {
        // Shared instances are only created when the flag is off.
        if (OutcomeSettings.noSharedOutcomes) {
            // With the flag on, idle and finished stay null, so every reader must handle null.
            idle = null;
            finished = null;
        } else {
            idle = new Outcome(null, false);
            finished = new Outcome(null, true);
        }
    }

    public Outcome(Throwable th, boolean z) {
        this.error = th;
    }
}
