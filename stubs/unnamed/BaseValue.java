// Stand-in: the ASN.1 value base (asn-one's ASN1Object as the renamed tagged values extend it): whether the value
// is tagged explicitly.
package unnamed;

public abstract class BaseValue {
    public final boolean explicit;

    public BaseValue(boolean explicit) {
        this.explicit = explicit;
    }
}
