// Stand-in: BouncyCastle's Picnic parameter set as the private-key factory looks it up by OID (Strings.picnicParams),
// holding the served parameter object.
package unnamed;

public final class PicnicParams {
    public final Object served;

    public PicnicParams(Object served) {
        this.served = served;
    }
}
