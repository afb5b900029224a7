// Stand-in: WorkManager's Operation.State.IN_PROGRESS.
package unnamed;

public class InProgressState extends OperationState {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
