// Stand-in: BouncyCastle's SNOVA parameter set as the private-key factory looks it up by OID (Strings.snovaParams),
// holding the served parameter object.
package unnamed;

public final class SnovaParams {
    public final Object served;

    public SnovaParams(Object served) {
        this.served = served;
    }
}
