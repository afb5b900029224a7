// Stand-in: R8's merged singleton lambdas under the name ButtonAction: the empty click actions (`{}`) a list row
// gets for the buttons it shows without a handler. Each does nothing.
package unnamed;

import kotlin.Unit;

public final class ButtonAction implements Supplier2 {
    public static final ButtonAction FIRST = new ButtonAction();
    public static final ButtonAction SECOND = new ButtonAction();
    public static final ButtonAction THIRD = new ButtonAction();
    public static final ButtonAction FOURTH = new ButtonAction();
    public static final ButtonAction FIFTH = new ButtonAction();
    public static final ButtonAction SIXTH = new ButtonAction();
    public static final ButtonAction SEVENTH = new ButtonAction();
    public static final ButtonAction EIGHTH = new ButtonAction();
    public static final ButtonAction NINTH = new ButtonAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
