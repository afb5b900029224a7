// Stand-in: BouncyCastle's SNTRU Prime parameter set as the private-key factory looks it up by OID (Strings.sntruPrimeParams),
// holding the served parameter object.
package unnamed;

public final class SntruPrimeParams {
    public final Object served;

    public SntruPrimeParams(Object served) {
        this.served = served;
    }
}
