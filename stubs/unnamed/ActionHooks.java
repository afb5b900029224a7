// Stand-in: the UI toolkit's Snapshot.sendApplyNotifications() under the name ActionHooks.beforeAction (ClearStateAction
// kind 7 calls it after writing its state, before the action): headless, a state write already schedules the
// recomposition, so nothing is pending.
package unnamed;

public final class ActionHooks {
    private ActionHooks() {
    }

    public static void beforeAction() {
    }
}
