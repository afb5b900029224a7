/*
 * Lifecycle callback type that also receives an OperationResult through onResult.
 */
package unnamed;

public interface ResultListener extends LifecycleCallbacks {
    void onResult(OperationResult result);
}
