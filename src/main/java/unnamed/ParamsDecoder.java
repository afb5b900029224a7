/*
 * Static decoders that turn an encoded key blob into parameter objects, trying ASN.1 first. A
 * sequence yields two octet strings, a lone octet string yields one, and any parsing failure falls
 * back to the raw encoded bytes. The three public-key helpers skip parsing and hand the holder's
 * octets straight to the key constructor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ParamsDecoder {
    public final byte kind;

    public ParamsDecoder(byte b) {
        this.kind = b;
    }

    public static SplitKeyMaterial decodeParams(AlgorithmId algorithmId, Encoded encoded) {
        try {
            Asn1Object parse = Asn1Object.parse(encoded.getBytes());
            if (parse instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(parse);
                // Only elements 0 and 1 of the sequence are read, each as an octet string.
                return new SplitKeyMaterial(algorithmId, Asn1OctetString.getInstance(asn1Sequence.getObjectAt(0)).octets, Asn1OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets);
            }
            return new SplitKeyMaterial(algorithmId, Asn1OctetString.getInstance(parse).octets);
        } catch (Exception unused) {
            // Any exception, including one from a malformed or truncated encoding, lands here, so
            // the result is built from the whole unparsed input instead of failing.
            return new SplitKeyMaterial(algorithmId, encoded.getBytes());
        }
    }

    public static RhoTParams decodeRhoT(ParamsProvider paramsProvider, Encoded encoded) {
        try {
            Asn1Object parse = Asn1Object.parse(encoded.getBytes());
            if (parse instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(parse);
                byte[] rho = Asn1OctetString.getInstance(asn1Sequence.getObjectAt(0)).octets;
                byte[] t1 = Asn1OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets;
                RhoTParams rhoTParams = new RhoTParams(paramsProvider, false);
                // A null part raises NullPointerException inside the try, which the catch turns
                // into the raw-bytes fallback.
                if (rho == null) {
                    throw new NullPointerException("rho cannot be null");
                }
                if (t1 == null) {
                    throw new NullPointerException("t1 cannot be null");
                }
                // The fence makes both field writes visible before the object is returned.
                rhoTParams.rho = ViewModelKt.copyBytes(rho);
                rhoTParams.t1 = ViewModelKt.copyBytes(t1);
                VarHandle.storeStoreFence();
                return rhoTParams;
            }
            return new RhoTParams(paramsProvider, Asn1OctetString.getInstance(parse).octets);
        } catch (Exception unused) {
            return new RhoTParams(paramsProvider, encoded.getBytes());
        }
    }

    public static ValueParams decodeValue(Provider3 provider3, Encoded encoded) {
        try {
            Asn1Object parse = Asn1Object.parse(encoded.getBytes());
            if (parse instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(parse);
                // Same three-way shape as decodeParams, with a provider in place of the algorithm
                // id.
                return new ValueParams(provider3, Asn1OctetString.getInstance(asn1Sequence.getObjectAt(0)).octets, Asn1OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets);
            }
            return new ValueParams(provider3, Asn1OctetString.getInstance(parse).octets);
        } catch (Exception unused) {
            return new ValueParams(provider3, encoded.getBytes());
        }
    }

    // The private-key factory's public-key readers (BouncyCastle's PublicKeyFactory helpers): the bit string's octets
    // are the raw public key encoding.
    public static MlDsaPublicKey mlDsaPublicKey(MlDsaParams params, Holder publicKey) {
        return new MlDsaPublicKey(params, publicKey.getOctets());
    }

    public static DilithiumPublicKey dilithiumPublicKey(DilithiumParams params, Holder publicKey) {
        return new DilithiumPublicKey(params, publicKey.getOctets());
    }

    public static MlKemPublicKey mlKemPublicKey(MlKemParams params, Holder publicKey) {
        return new MlKemPublicKey(params, publicKey.getOctets());
    }
}
