// Stand-in: BouncyCastle's NTRU parameter set as the private-key factory looks it up by OID (Strings.ntruParams),
// holding the served parameter object.
package unnamed;

public final class NtruParams {
    public final Object served;

    public NtruParams(Object served) {
        this.served = served;
    }
}
