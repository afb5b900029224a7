// Stand-in: the UI toolkit's FocusOwnerImpl under the name the node chain casts getFocusOwner() to (d = its focus
// invalidation manager); the same object as FocusControllerImpl, which it extends.
package unnamed;

public class FocusOwnerImpl extends FocusControllerImpl {
    public final FocusEventOwner d = new FocusEventOwner();
}
