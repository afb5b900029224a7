// Stand-in: switch/checkbox change lambdas (R8 group CheckedChangeLambda, by kind): kind 13 writes the new checked
// value into its state (the feedback screen's include-system-info switch).
package unnamed;

public class CheckedChangeLambda implements ItemCallback {
    public final byte kind;
    public Object first;

    public CheckedChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        ((MutableState) first).setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
