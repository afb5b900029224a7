/*
 * Bundles Tink's AES-GCM, AES-GCM-SIV, AES-SIV and AES-GCM-HKDF streaming support into one class.
 * The class implements parameter and key serializers and parsers, a primitive constructor and two
 * throwing suppliers. The byte given to the constructor selects the behaviour, and every method
 * switches on it. The codes named by different methods never overlap, so an instance matches a
 * named case in at most one method and falls to the default branch in all the others. Serializing
 * and parsing all go through the global MutableSerializationRegistry, which picks whatever is
 * registered for the concrete class or serialization.
 */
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
import com.google.crypto.tink.internal.MutableSerializationRegistry;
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

public final class AesFamilyDispatcher implements
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction<ProtoKeySerialization>,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier,
        AesGcmSiv.ThrowingSupplier {
    /**
     * Selects the case in every switch below; being final, an instance keeps one behaviour for its
     * whole lifetime.
     */
    public final byte arity;

    public AesFamilyDispatcher(byte arity) {
        this.arity = arity;
    }

    /**
     * Builds the runtime primitive for a key: code 4 gives an AES-GCM AEAD, code 17 an AES-GCM-SIV
     * AEAD, and every other code an AES-SIV deterministic AEAD. A key that does not match the
     * chosen type fails the cast with ClassCastException.
     */
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (arity) {
            case 4:
                return AesGcmJce.create((AesGcmKey) key);
            case 17:
                return com.google.crypto.tink.aead.subtle.AesGcmSiv.create((AesGcmSivKey) key);
            default:
                return com.google.crypto.tink.subtle.AesSiv.create((AesSivKey) key);
        }
    }

    /**
     * Supplies a key template or, for code 13, a JCE Cipher for AES/GCM-SIV/NoPadding obtained
     * through Tink's EngineFactory, which throws GeneralSecurityException when no provider offers
     * it. Codes 5 to 8 are AES-GCM, codes 14, 15, 16 and 18 are AES-GCM-SIV, and 24 and the
     * default are AES-SIV. The raw templates produce output without Tink's key-id prefix.
     */
    @Override
    public final Object get() throws GeneralSecurityException {
        switch (arity) {
            case 5:
                return AesGcmKeyManager.aes128GcmTemplate();
            case 6:
                return AesGcmKeyManager.rawAes128GcmTemplate();
            case 7:
                return AesGcmKeyManager.aes256GcmTemplate();
            case 8:
                return AesGcmKeyManager.rawAes256GcmTemplate();
            case 13:
                return com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
            case 14:
                return AesGcmSivKeyManager.aes128GcmSivTemplate();
            case 15:
                return AesGcmSivKeyManager.rawAes128GcmSivTemplate();
            case 16:
                return AesGcmSivKeyManager.aes256GcmSivTemplate();
            case 18:
                return AesGcmSivKeyManager.rawAes256GcmSivTemplate();
            case 24:
                return AesSivKeyManager.aes256SivTemplate();
            default:
                return AesSivKeyManager.rawAes256SivTemplate();
        }
    }

    /**
     * Every branch makes the same call, so the code has no effect on the result here. The registry
     * chooses the parser from the serialization itself, and the secret access token is passed
     * along so the key material may be read.
     */
    @Override
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (arity) {
            case 3:
                return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
            case 12:
                return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
            case 22:
                return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
            default:
                return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
        }
    }

    /**
     * As in parseKey, the code has no effect and the registry picks the parser from the
     * serialization.
     */
    @Override
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        switch (arity) {
            case 1:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            case 10:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            case 20:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            default:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
        }
    }

    /**
     * The cast narrows the key so that the registry resolves the serializer for that exact class:
     * code 2 for AES-GCM-HKDF streaming, 11 for AES-GCM, 21 for AES-GCM-SIV and any other code for
     * AES-SIV. A key of a different class throws ClassCastException before the registry is
     * reached.
     */
    @Override
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (arity) {
            case 2:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesGcmHkdfStreamingKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 11:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesGcmKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 21:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesGcmSivKey) key, ProtoKeySerialization.class, secretKeyAccess);
            default:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesSivKey) key, ProtoKeySerialization.class, secretKeyAccess);
        }
    }

    /**
     * Same dispatch as serializeKey, for parameters, with codes 0, 9 and 19 and the AES-SIV
     * default.
     */
    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (arity) {
            case 0:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesGcmHkdfStreamingParameters) parameters, ProtoParametersSerialization.class);
            case 9:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesGcmParameters) parameters, ProtoParametersSerialization.class);
            case 19:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesGcmSivParameters) parameters, ProtoParametersSerialization.class);
            default:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesSivParameters) parameters, ProtoParametersSerialization.class);
        }
    }
}
