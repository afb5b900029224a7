/*
 * Supplier whose call copies the selection's selectedFiles from source into a list and writes it
 * to output, returning Unit. Both kinds run that same body, so source and output must be set
 * before call.
 */
package unnamed;
import kotlin.Unit;

public final class StateListUpdater implements Supplier2 {
    public final byte kind;
    public ValueHolder3 source;
    public ValueHolder output;

    public StateListUpdater() {
        this.kind = (byte) 0;
    }

    public StateListUpdater(ValueHolder3 source, ValueHolder output) {
        this.kind = (byte) 1;
        this.source = source;
        this.output = output;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            default:
                ValueHolder3 source = this.source;
                this.output.setValue(ListUtils.toList((Iterable) ((SelectionUiState) source.getValue()).selectedFiles));
        }
        return unit;
    }
}
