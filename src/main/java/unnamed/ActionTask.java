/*
 * Wraps one of two deferred actions as a Controller2 task: a Callback that is invoked with this
 * task, or a ServiceHandle whose control is stopped. The constructor that is used sets
 * discriminant, and execute switches on it to cast captured back to the matching type. The cancel,
 * event and error hooks do nothing for either kind.
 */
package unnamed;

public final class ActionTask extends Controller2 {
    public final byte discriminant;
    public final Object captured;

    public ActionTask(Callback operation) {
        // The callback constructor passes true to Controller2 and uses discriminant 1, while the
        // stop-service constructor passes false and uses 0.
        super(true);
        discriminant = 1;
        captured = operation;
    }

    public ActionTask(ServiceHandle serviceToStop) {
        super(false);
        discriminant = 0;
        captured = serviceToStop;
    }

    private final void ignoreCancel() {}

    private final void ignoreEvent(CallbackEvent event) {}

    private final void ignoreError(CallbackEvent event) {}

    @Override
    public void onCancel() {
        byte discriminant = this.discriminant;
    }

    @Override
    public final void execute() {
        byte discriminant = this.discriminant;
        Object captured = this.captured;
        switch (discriminant) {
            case 0:
                ServiceHandle serviceToStop = (ServiceHandle) captured;
                // Kind 0 stops the captured service through its control object.
                serviceToStop.control.stop();
                return;
            default:
                // Any nonzero discriminant is treated as a callback, and the callback receives
                // this task as its argument.
                Callback operation = (Callback) captured;
                operation.invoke(this);
                return;
        }
    }

    @Override
    public void onEvent(CallbackEvent flow_result) {
        byte discriminant = this.discriminant;
        switch (discriminant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(CallbackEvent err) {
        byte discriminant = this.discriminant;
        switch (discriminant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
