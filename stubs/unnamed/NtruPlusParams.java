// Stand-in: BouncyCastle's NTRU+ parameter set as the private-key factory looks it up by OID (Strings.ntruPlusParams),
// holding the served parameter object.
package unnamed;

public final class NtruPlusParams {
    public final Object served;

    public NtruPlusParams(Object served) {
        this.served = served;
    }
}
