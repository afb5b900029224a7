/*
 * Holds shared BigInteger constants and a guard for candidate numbers.
 */
package unnamed;

import java.math.BigInteger;

public abstract class CandidateChecks {
    public static final BigInteger ONE;
    public static final BigInteger TWO;

    static {
        ONE = BigInteger.valueOf(1L);
        TWO = BigInteger.valueOf(2L);
        BigInteger.valueOf(3L);
    }

    public static void requireCandidate(BigInteger candidate) {
        // A bitLength below 2 excludes 1, so 2 (bitLength 2) is the smallest value accepted.
        if (candidate == null || candidate.signum() < 1 || candidate.bitLength() < 2) {
            CoroutineErrors.invalidArgument("'candidate' must be non-null and >= 2");
        }
    }
}
