// Stand-in: the object the tracker rows (TrackerRows.primaryRow/secondaryRow, see Invoker) are drawn for; no member
// of it is used.
package unnamed;

public class OperationTracker {
}
