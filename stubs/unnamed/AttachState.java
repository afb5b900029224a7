// Stand-in: the attach state a modifier node's holder records (attached to / detached from the layout tree).
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
