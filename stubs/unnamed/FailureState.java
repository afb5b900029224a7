// Stand-in: WorkManager's Operation.State.FAILURE (the error it failed with).
package unnamed;

public class FailureState extends OperationState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
