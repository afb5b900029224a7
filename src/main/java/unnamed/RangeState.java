package unnamed;

import java.math.BigInteger;

/**
 * What a NamedRangeProvider hands out on each get: a fresh generator with the provider's digest,
 * and the provider's two numbers (payload, limit).
 */
public final class RangeState {
    public final Generator generator;
    public final DigestHasher hasher;
    public BigInteger payload;
    public BigInteger limit;

    public RangeState(Generator generator, DigestHasher hasher) {
        this.generator = generator;
        this.hasher = hasher;
    }
}
