/*
 * Named ValueSource that builds a new RangeState on every get, pairing a fresh Generator with the
 * DigestHasher taken from the wrapped source and copying in the fixed payload and limit. getName
 * and toString both return the name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class NamedRangeProvider
implements ValueSource {
    public final String name;
    public final ValueSource source;
    public final BigInteger payload;
    public final BigInteger limit;

    public NamedRangeProvider(String string, BigInteger bigInteger, BigInteger bigInteger2, ValueSource valueSource) {
        this.name = string;
        this.payload = bigInteger;
        this.limit = bigInteger2;
        this.source = valueSource;
    }

    @Override
    public final Object get() {
        // The wrapped source must yield a DigestHasher, or the cast throws ClassCastException.
        DigestHasher hasher = (DigestHasher) this.source.get();
        Generator generator = new Generator();
        RangeState rangeState = new RangeState(generator, hasher);
        rangeState.payload = this.payload;
        rangeState.limit = this.limit;
        VarHandle.storeStoreFence();
        return rangeState;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
