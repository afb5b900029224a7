// Stand-in: Kotlin's string-template and data-class helpers (StringBuilder concatenation, hash steps) under the name Strings, plus the UI toolkit's key-hash setter and node-content call and a toast helper.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Strings implements eg2 {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        append(sb, v1, s2, v2, s3);
        return sb;
    }

    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) {
        return newBuilder(s1, v1, s2, v2, s3);
    }

    public static void append(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static void appendAll(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        append(sb, v1, s1, v2, s2);
    }

    public static int combineFloatHash(float value, int result, int multiplier) {
        return HashHelpers.hashFloat(value, result, multiplier);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return result * multiplier + Integer.hashCode(value);
    }

    public static void setCompoundHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    public static void showToast(Context context, int resId, Object[] args, Context same, int duration) {
        Toast.makeText(context, context.getString(resId, args), duration).show();
    }

    // BouncyCastle's Arrays.isNullOrEmpty, as the renamed private-key factory calls it.
    public static boolean isZeroPadded(byte[] data) {
        return data == null || data.length == 0;
    }

    // BouncyCastle's ASN1Primitive.fromByteArray into the renamed ASN.1 copy's objects.
    public static Asn1Object parseAsn1(byte[] data) throws java.io.IOException {
        return Asn1Object.fromByteArray(data);
    }

    // zip4j's CompressionMethod.getCompressionMethodFromCode as the 1-based ordinal the renamed code keeps:
    // STORE (code 0) = 1, DEFLATE (8) = 2, AES_INTERNAL_ONLY (99) = 3.
    public static int compressionMethodOf(int code) throws BusyException {
        switch (code) {
            case 0:
                return 1;
            case 8:
                return 2;
            case 99:
                return 3;
            default:
                throw new BusyException("Unknown compression method");
        }
    }

    // BouncyCastle's PQC Utils tables as the private-key factory reads them: algorithm OID -> parameter set. The served
    // tables (org.bouncycastle.pqc.crypto.util.Utils, package-private) are read by their names; NIST sets are listed.
    // Picnic, CMCE and Frodo have no served table: their maps stay empty.
    public static final java.util.HashMap saberParams = pqcParams("saberParams", SaberParams::new);
    public static final java.util.HashMap sphincsPlusParams = pqcParams("sphincsPlusParams", SphincsPlusParams::new);
    public static final java.util.HashMap ntruParams = pqcParams("ntruParams", NtruParams::new);
    public static final java.util.HashMap falconParams = pqcParams("falconParams", FalconParams::new);
    public static final java.util.HashMap ntruLPrimeParams = pqcParams("ntruprimeParams", NtruLPrimeParams::new);
    public static final java.util.HashMap sntruPrimeParams = pqcParams("sntruprimeParams", SntruPrimeParams::new);
    public static final java.util.HashMap dilithiumParams = pqcParams("dilithiumParams", DilithiumParams::new);
    public static final java.util.HashMap bikeParams = pqcParams("bikeParams", BikeParams::new);
    public static final java.util.HashMap hqcParams = pqcParams("hqcParams", HqcParams::new);
    public static final java.util.HashMap mayoParams = pqcParams("mayoParams", MayoParams::new);
    public static final java.util.HashMap snovaParams = pqcParams("snovaParams", SnovaParams::new);
    public static final java.util.HashMap ntruPlusParams = pqcParams("ntruPlusParams", NtruPlusParams::new);
    public static final java.util.HashMap picnicParams = new java.util.HashMap();
    public static final java.util.HashMap cmceParams = new java.util.HashMap();
    public static final java.util.HashMap frodoParams = new java.util.HashMap();
    public static final java.util.HashMap mlKemParams = new java.util.HashMap();
    public static final java.util.HashMap mlDsaParams = new java.util.HashMap();
    public static final java.util.HashMap slhDsaParams = new java.util.HashMap();

    static {
        mlKemParams.put(new AsnElement(OidsD.mlKem512), new MlKemParams(org.bouncycastle.crypto.params.MLKEMParameters.ml_kem_512));
        mlKemParams.put(new AsnElement(OidsD.mlKem768), new MlKemParams(org.bouncycastle.crypto.params.MLKEMParameters.ml_kem_768));
        mlKemParams.put(new AsnElement(OidsD.mlKem1024), new MlKemParams(org.bouncycastle.crypto.params.MLKEMParameters.ml_kem_1024));
        mlDsaParams.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_ml_dsa_44), new MlDsaParams(org.bouncycastle.crypto.params.MLDSAParameters.ml_dsa_44));
        mlDsaParams.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_ml_dsa_65), new MlDsaParams(org.bouncycastle.crypto.params.MLDSAParameters.ml_dsa_65));
        mlDsaParams.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_ml_dsa_87), new MlDsaParams(org.bouncycastle.crypto.params.MLDSAParameters.ml_dsa_87));
        java.util.HashMap m = slhDsaParams;
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_128s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_128s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_128f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_128f));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_192s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_192s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_192f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_192f));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_256s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_256s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_sha2_256f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.sha2_256f));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_128s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_128s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_128f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_128f));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_192s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_192s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_192f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_192f));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_256s), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_256s));
        m.put(new AsnElement(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_slh_dsa_shake_256f), new SlhDsaParams(org.bouncycastle.crypto.params.SLHDSAParameters.shake_256f));
    }

    private static java.util.HashMap pqcParams(String table, java.util.function.Function<Object, Object> wrap) {
        java.util.HashMap map = new java.util.HashMap();
        try {
            java.lang.reflect.Field f = Class.forName("org.bouncycastle.pqc.crypto.util.Utils").getDeclaredField(table);
            f.setAccessible(true);
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) f.get(null)).entrySet()) {
                map.put(new AsnElement((org.bouncycastle.asn1.ASN1ObjectIdentifier) e.getKey()), wrap.apply(e.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // no served table of that name: no sets of that family are known
        }
        return map;
    }

    // BouncyCastle's Utils.sphincs256LookupTreeAlgName: the SPHINCS-256 tree digest's name.
    public static String treeDigestName(SphincsKeyParams params) {
        if (params.treeDigest.equals(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha3_256)) {
            return "SHA3-256";
        }
        if (params.treeDigest.equals(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_256)) {
            return "SHA512-256";
        }
        throw new IllegalArgumentException("unknown tree digest: " + params.treeDigest);
    }

    // The XMSS tree digest as the served XMSS parameters take it: its OID.
    public static org.bouncycastle.asn1.ASN1ObjectIdentifier digestFor(AsnElement digest) {
        return digest.oid;
    }

    // BouncyCastle's Utils.rainbowParams (no Rainbow in the served 1.86): Rainbow OID -> parameter set.
    public static final java.util.HashMap rainbowParams = RainbowParams.byOid();

    // Also an R8-merged callback group (kind; flag): kind 7 is the conflict dialog's "apply to all" checkbox change,
    // which writes the new value into its state.
    public byte kind;
    public k34 flag;

    public Strings() {
    }

    public Strings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        flag.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
