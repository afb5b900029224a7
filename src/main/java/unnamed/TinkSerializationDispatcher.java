/*
 * One class implements several single-method interfaces, and the byte type given at construction
 * picks which branch each method takes. It can serve as a Tink key parser, key serializer,
 * parameters serializer and ThrowingSupplier. The same class also provides a frame-id check (a)
 * and an mt1 array factory (c). a and serializeParameters do not read type, so they act the same
 * for every instance.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import unnamed.PredefinedAeadParameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.TinkBugException;
import unnamed.PredefinedMacParameters;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import unnamed.MlDsaProtoSerialization;

import java.security.GeneralSecurityException;

public final class TinkSerializationDispatcher implements KeyParser.KeyParsingFunction<ProtoKeySerialization>, KeySerializer.KeySerializationFunction, ls2, pt1, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction {
    /**
     * Codes in use: 0 selects parser d, 1 selects the ML-DSA private key serializer, 4 selects the
     * w04 branch of c, and 5 and 11 to 28 select fixed entries of get; any other code takes the
     * default branch of each method.
     */
    public final byte type;

    public TinkSerializationDispatcher(byte type) {
        this.type = type;
    }

    /**
     * Always throws; the message is the prefix followed by the number, so (5, "bad size ") gives
     * "bad size 5". throwWithValue does the same with any object, as the checked ValueException.
     */
    public static void throwIllegalArgument(int i, String prefix) {
        throw new IllegalArgumentException(prefix + i);
    }

    public static void throwWithValue(Object obj, String prefix) throws ValueException {
        throw new ValueException(prefix + obj);
    }

    // Accepts the frame ids "COMM" and "MLLT"; for version 2 the fourth byte is not compared.
    @Override
    public final boolean a(int version, int id0, int id1, int id2, int id3) {
        if (id0 == 67 && id1 == 79 && id2 == 77) {
            if (id3 == 77 || version == 2) {
                return true;
            }
            return false;
        }
        if (id0 == 77 && id1 == 76 && id2 == 76) {
            if (id3 == 84 || version == 2) {
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public final mt1[] c() {
        // Type 4 gets a single w04 built from if6.m and 16; every other type gets a single kc4.
        if(4 == type) {
            return new mt1[] { new w04(if6.m, 16) };
        }

        return new mt1[] { new kc4() };
    }

    @Override
    public final Object get() {
        // Codes 11 to 19 give AEAD parameters, 20 deterministic AEAD, 21 to 23 hybrid encryption
        // and 24 to 28 MAC. The default covers 0 to 4, 6 to 10 and every code outside 0 to 28, all
        // returning PredefinedMacParameters.e().
        switch (type) {
            case 5:
                return MutableSerializationRegistry.globalInstance();
            case 11:
                return PredefinedAeadParameters.e();
            case 12:
                return PredefinedAeadParameters.i();
            case 13:
                return PredefinedAeadParameters.g();
            case 14:
                return PredefinedAeadParameters.b();
            case 15:
                return PredefinedAeadParameters.h();
            case 16:
                return PredefinedAeadParameters.a();
            case 17:
                return PredefinedAeadParameters.c();
            case 18:
                return PredefinedAeadParameters.f();
            case 19:
                return PredefinedAeadParameters.d();
            case 20:
                return PredefinedDeterministicAeadParameters.AES256_SIV;
            case 21:
                return PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM;
            case 22:
                return PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_COMPRESSED_WITHOUT_PREFIX;
            case 23:
                return PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256;
            case 24:
                return PredefinedMacParameters.b();
            case 25:
                return PredefinedMacParameters.d();
            case 26:
                return PredefinedMacParameters.a();
            case 27:
                return PredefinedMacParameters.f();
            case 28:
                return PredefinedMacParameters.c();
            default:
                return PredefinedMacParameters.e();
        }
    }

    @Override
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Type 0 parses with MlDsaProtoSerialization.d and any other type with
        // MlDsaProtoSerialization.a; both may throw GeneralSecurityException.
        if(type == 0) { 
            return MlDsaProtoSerialization.d(protoKeySerialization, secretKeyAccess);
        }

        return MlDsaProtoSerialization.a(protoKeySerialization, secretKeyAccess);
    }

    @Override
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        return switch (type) {
            case 1 -> MlDsaProtoSerialization.f((MlDsaPrivateKey) key, secretKeyAccess);
            // Any type other than 1 expects a LegacyProtoKey; any other Key class fails with
            // ClassCastException.
            default -> ((LegacyProtoKey) key).getSerialization(secretKeyAccess);
        };
    }

    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) {
        // Likewise, the parameters must be LegacyProtoParameters, or the cast throws
        // ClassCastException.
        return ((LegacyProtoParameters) parameters).getSerialization();
    }
}
