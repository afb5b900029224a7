// Stand-in: WorkManager's Operation.State.SUCCESS.
package unnamed;

public class SuccessState extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }

    // Also Coil's AsyncImagePainter.State.Success (ResultWrapper, TaskCoroutine): the painter and the result.
    public Object painter;
    public Object result;

    public SuccessState() {
    }

    public SuccessState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
