// Stand-in: BouncyCastle's CMCEPublicKey (the ASN.1 form: SEQUENCE { T OCTET STRING }).
package unnamed;

public final class CmcePublicData {
    public final byte[] t;

    public CmcePublicData(byte[] t) {
        this.t = t;
    }

    public static CmcePublicData getInstance(Asn1Object obj) {
        return new CmcePublicData(ASN1OctetString.getInstance(Sequence2.getInstance(obj).getObjectAt(0)).octets);
    }
}
