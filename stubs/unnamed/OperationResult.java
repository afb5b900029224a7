// Stand-in: the outcome handed to ResultListener.onResult (the listener's only use of the type).
package unnamed;

public interface OperationResult {
}
