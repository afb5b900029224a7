// Stand-in: BouncyCastle's BCObjectIdentifiers (the post-quantum algorithm OIDs) under the name OidsC; the values are the served ASN1ObjectIdentifiers.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class OidsC {
    public static final ASN1ObjectIdentifier sphincsPlus = BCObjectIdentifiers.sphincsPlus;
    public static final ASN1ObjectIdentifier sphincsPlusExt = BCObjectIdentifiers.sphincsPlus_interop;
    public static final ASN1ObjectIdentifier picnic = BCObjectIdentifiers.picnic;
    public static final ASN1ObjectIdentifier cmce = BCObjectIdentifiers.pqc_kem_mceliece;
    public static final ASN1ObjectIdentifier frodo = BCObjectIdentifiers.pqc_kem_frodo;
    public static final ASN1ObjectIdentifier saber = BCObjectIdentifiers.pqc_kem_saber;
    public static final ASN1ObjectIdentifier ntru = BCObjectIdentifiers.pqc_kem_ntru;
    public static final ASN1ObjectIdentifier ntruLPrime = BCObjectIdentifiers.pqc_kem_ntrulprime;
    public static final ASN1ObjectIdentifier sntruPrime = BCObjectIdentifiers.pqc_kem_sntruprime;
    public static final ASN1ObjectIdentifier ntruPlus = BCObjectIdentifiers.pqc_kem_ntruplus;
    public static final ASN1ObjectIdentifier bike = BCObjectIdentifiers.pqc_kem_bike;
    public static final ASN1ObjectIdentifier hqc = BCObjectIdentifiers.pqc_kem_hqc;
    public static final ASN1ObjectIdentifier rainbow = BCObjectIdentifiers.rainbow;
    public static final ASN1ObjectIdentifier mayo = BCObjectIdentifiers.mayo;
    public static final ASN1ObjectIdentifier snova = BCObjectIdentifiers.snova;
    public static final ASN1ObjectIdentifier dilithium2 = BCObjectIdentifiers.dilithium2;
    public static final ASN1ObjectIdentifier dilithium3 = BCObjectIdentifiers.dilithium3;
    public static final ASN1ObjectIdentifier dilithium5 = BCObjectIdentifiers.dilithium5;
    public static final ASN1ObjectIdentifier falcon512 = BCObjectIdentifiers.falcon_512;
    public static final ASN1ObjectIdentifier falcon1024 = BCObjectIdentifiers.falcon_1024;
    public static final ASN1ObjectIdentifier falconPadded512 = BCObjectIdentifiers.falcon_padded_512;
    public static final ASN1ObjectIdentifier falconPadded1024 = BCObjectIdentifiers.falcon_padded_1024;
}
