// Stand-in: BouncyCastle's HQC parameter set as the private-key factory looks it up by OID (Strings.hqcParams),
// holding the served parameter object.
package unnamed;

public final class HqcParams {
    public final Object served;

    public HqcParams(Object served) {
        this.served = served;
    }
}
