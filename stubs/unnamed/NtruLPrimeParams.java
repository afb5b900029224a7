// Stand-in: BouncyCastle's NTRU LPRime parameter set as the private-key factory looks it up by OID (Strings.ntruLPrimeParams),
// holding the served parameter object.
package unnamed;

public final class NtruLPrimeParams {
    public final Object served;

    public NtruLPrimeParams(Object served) {
        this.served = served;
    }
}
