// Stand-in: WorkManager's Operation.State.SUCCESS.
package unnamed;

public class SuccessState extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
