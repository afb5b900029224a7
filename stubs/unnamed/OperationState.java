// Stand-in: WorkManager's Operation.State (IN_PROGRESS, SUCCESS, FAILURE) as the tree's operation copy names it.
package unnamed;

public abstract class OperationState {
}
