// Stand-in: BouncyCastle's Classic McEliece (CMCE) parameter set as the private-key factory looks it up by OID (Strings.cmceParams),
// holding the served parameter object.
package unnamed;

public final class CmceParams {
    public final Object served;

    public CmceParams(Object served) {
        this.served = served;
    }
}
