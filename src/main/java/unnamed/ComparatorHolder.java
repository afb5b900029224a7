package unnamed;

import java.util.Comparator;

import kotlin.Unit;

/**
 * Small merged lambdas: kinds 7 and 8 are comparators that hand each comparison on to delegate (LanLoginActions chains
 * them over the history comparator); kind 26 is the callback that drops a fetch result (CryptoUtil.sendUnitAndWait).
 */
public final class ComparatorHolder implements Comparator, ItemCallback {
    public final byte kind;
    public Comparator delegate;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
