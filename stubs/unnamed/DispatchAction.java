// Stand-in: Room's observed-table action (what syncTriggers does for a table: nothing, start or stop tracking it)
// under the name DispatchAction.
package unnamed;

public enum DispatchAction {
    NO_OP,
    ADD,
    REMOVE
}
