// Stand-in: the text field's text-classification state (the menu owner, the pending classification request and the
// last result, a state) under the name the renamed code uses.
package unnamed;

public class TextClassifierState {
    public Object menuOwner;
    public PendingState pendingRequest;
    public final MutableBooleanState resultState = new MutableBooleanState(null, null);
}
