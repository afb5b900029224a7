package unnamed;

import kotlin.Unit;

/**
 * The device picker's new-folder button (kind 2): opens the new-folder dialog (titleFlow, its
 * visibility) with an empty name (subtitleFlow).
 */
public final class CopyMoveLambda implements Supplier2 {
    public final byte kind;
    public k34 titleFlow;
    public k34 subtitleFlow;

    public CopyMoveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        subtitleFlow.setValue("");
        titleFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
