// Stand-in: the saved-state provider SwitchTask kind 12 runs: it saves its controller's state into a new Bundle
// (null when there is no controller or nothing was written).
package unnamed;

public class PermissionScopeBinder {
    public ScopeController controller;
}
