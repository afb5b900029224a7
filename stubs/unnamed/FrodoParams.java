// Stand-in: BouncyCastle's FrodoKEM parameter set as the private-key factory looks it up by OID (Strings.frodoParams),
// holding the served parameter object.
package unnamed;

public final class FrodoParams {
    public final Object served;

    public FrodoParams(Object served) {
        this.served = served;
    }
}
