package unnamed;

/**
 * The callback lambdas that ViewModelAction3 holds, under a second name: kind picks the body and
 * first to third hold what it captured (4 confirms a dialog's checkbox value, 6 submits the device
 * picker's search, 7 dismisses a text prompt and hands on its value, 18 removes a LAN history
 * device, 22 picks a LAN protocol). The lazy-list measurer, the list holder and the delegating
 * wrapper extend it, keeping parser.
 */
public class ActionCallback implements Supplier2, ActionRef {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object parser;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    public ActionCallback(Object parser, byte kind) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public Object invoke() {
        ViewModelAction3 action = new ViewModelAction3(this.kind);
        action.first = this.first;
        action.second = this.second;
        action.third = this.third;
        return action.a();
    }

    /** Called with an argument (handed on as an ActionRef) it runs the same body; the argument is not read. */
    @Override
    public Object invoke(Object argument) {
        return invoke();
    }

    /** The lazy-list measurer's item placeables: the measure scope's measure(index, constraints). */
    public static java.util.List measurePlaceables(LazyMeasureScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
