// Stand-in: BouncyCastle's MAYO parameter set as the private-key factory looks it up by OID (Strings.mayoParams),
// holding the served parameter object.
package unnamed;

public final class MayoParams {
    public final Object served;

    public MayoParams(Object served) {
        this.served = served;
    }
}
