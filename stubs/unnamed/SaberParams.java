// Stand-in: BouncyCastle's SABER parameter set as the private-key factory looks it up by OID (Strings.saberParams),
// holding the served parameter object.
package unnamed;

public final class SaberParams {
    public final Object served;

    public SaberParams(Object served) {
        this.served = served;
    }
}
