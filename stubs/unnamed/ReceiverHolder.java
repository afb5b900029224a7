// Stand-in: the object a ReceiverHandler dispatches to and that ValueHolder4/ServiceHolder keep; no member of it is
// called in the tree, so it is only a type.
package unnamed;

public class ReceiverHolder {
}
