package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSiv;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

/**
 * One class implements many Tink callback interfaces, and the arity byte picks the AES family
 * helper that each method forwards to. Each method names only its own arity values. Every other
 * value falls through to the AES-SIV helper in the default branch. For those values the casts
 * there throw ClassCastException if a key or parameters object of another family is passed.
 */
public final class AesFamilyDispatcher implements
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier,
        AesGcmSiv.ThrowingSupplier {
    public final byte arity;

    public AesFamilyDispatcher(byte arity) {
        this.arity = arity;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Arity 4 builds AES-GCM, 17 builds AES-GCM-SIV, and any other arity builds AES-SIV. The
        // key's class must match the branch, or the cast fails.
        switch (arity) {
            case 4:
                return AesGcmJce.create((AesGcmKey) key);
            case 17:
                return com.google.crypto.tink.aead.subtle.AesGcmSiv.create((AesGcmSivKey) key);
            default:
                return AesSivKeyManager.a((AesSivKey) key);
        }
    }

    @Override
    public final Object get() {
        // Arities 5 to 8 use the AES-GCM key manager and 13 uses the AES-GCM-SIV subtle class.
        // Arities 14, 15, 16 and 18 use the AES-GCM-SIV key manager. Arity 24 and every unlisted
        // value use the AES-SIV key manager.
        switch (arity) {
            case 5:
                return AesGcmKeyManager.a();
            case 6:
                return AesGcmKeyManager.e();
            case 7:
                return AesGcmKeyManager.d();
            case 8:
                return AesGcmKeyManager.b();
            case 13:
                return com.google.crypto.tink.aead.subtle.AesGcmSiv.a();
            case 14:
                return AesGcmSivKeyManager.e();
            case 15:
                return AesGcmSivKeyManager.b();
            case 16:
                return AesGcmSivKeyManager.d();
            case 18:
                return AesGcmSivKeyManager.c();
            case 24:
                return AesSivKeyManager.c();
            default:
                return AesSivKeyManager.b();
        }
    }

    @Override
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (arity) {
            case 3:
                return AesGcmHkdfStreamingProtoSerialization.b(protoKeySerialization, secretKeyAccess);
            case 12:
                return AesGcmProtoSerialization.c(protoKeySerialization, secretKeyAccess);
            case 22:
                return AesGcmSivProtoSerialization.b(protoKeySerialization, secretKeyAccess);
            default:
                return AesSivProtoSerialization.d(protoKeySerialization, secretKeyAccess);
        }
    }

    @Override
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        switch (arity) {
            case 1:
                return AesGcmHkdfStreamingProtoSerialization.c(protoParametersSerialization);
            case 10:
                return AesGcmProtoSerialization.b(protoParametersSerialization);
            case 20:
                return AesGcmSivProtoSerialization.c(protoParametersSerialization);
            default:
                return AesSivProtoSerialization.c(protoParametersSerialization);
        }
    }

    @Override
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (arity) {
            case 2:
                return AesGcmHkdfStreamingProtoSerialization.d((AesGcmHkdfStreamingKey) key, secretKeyAccess);
            case 11:
                return AesGcmProtoSerialization.a((AesGcmKey) key, secretKeyAccess);
            case 21:
                return AesGcmSivProtoSerialization.a((AesGcmSivKey) key, secretKeyAccess);
            default:
                return AesSivProtoSerialization.a((AesSivKey) key, secretKeyAccess);
        }
    }

    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Each family uses four consecutive arities in one fixed order: serialize parameters,
        // parse parameters, serialize key, parse key. Streaming AES-GCM-HKDF uses 0 to 3, AES-GCM
        // uses 9 to 12, and AES-GCM-SIV uses 19 to 22. AES-SIV is reached only through the default
        // branches.
        switch (arity) {
            case 0:
                return AesGcmHkdfStreamingProtoSerialization.a((AesGcmHkdfStreamingParameters) parameters);
            case 9:
                return AesGcmProtoSerialization.d((AesGcmParameters) parameters);
            case 19:
                return AesGcmSivProtoSerialization.d((AesGcmSivParameters) parameters);
            default:
                return AesSivProtoSerialization.b((AesSivParameters) parameters);
        }
    }
}
