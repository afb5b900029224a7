/*
 * Serves many Tink and Media3 callback interfaces from one class, choosing behavior by the kind
 * byte passed to the constructor. Each interface method switches on kind and sends every unlisted
 * value to its default branch. An instance must therefore be built with a kind that belongs to the
 * method it will be called through. Otherwise the default branch runs, and its cast fails if the
 * argument has another type. The class also offers static helpers that always throw.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import unnamed.EcdsaProtoSerialization;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import org.apache.mina.core.RuntimeIoException;

public final class TinkDispatcher2 implements ActionHandler, PrimitiveConstructor.PrimitiveConstructionFunction, FloatTransform, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction<ProtoKeySerialization>, TinkBugException.ThrowingSupplier {
    /**
     * Identity transform: returns its input unchanged for every kind.
     */
    @Override
    public float transform(float value) {
        return value;
    }

    /**
     * Builds a primitive from a key. Kind 7 wraps a legacy proto key as deterministic AEAD, 20
     * signs and 21 verifies with ECDSA, and 26 decrypts with ECIES. Every other kind treats the
     * key as an ECIES public key for encryption.
     */
    @Override
    public Object constructPrimitive(Key keyArg) throws GeneralSecurityException {
        switch (kind) {
            case 7 -> {
                LegacyProtoKey k = (LegacyProtoKey) keyArg;
                return LegacyFullDeterministicAead.create(k);
            }
            case 20 -> {
                EcdsaPrivateKey key = (EcdsaPrivateKey) keyArg;
                return EcdsaSignJce.create(key);
            }
            case 21 -> {
                EcdsaPublicKey key = (EcdsaPublicKey) keyArg;
                return EcdsaVerifyJce.create(key);
            }
            case 26 -> {
                EciesPrivateKey key = (EciesPrivateKey) keyArg;
                return EciesAeadHkdfHybridDecrypt.create(key);
            }
            default -> {
                EciesPublicKey key = (EciesPublicKey) keyArg;
                return EciesAeadHkdfHybridEncrypt.create(key);
            }
        }
    }

    /**
     * Kinds 18, 19 and 22 to 25 return key templates from the ECDSA and ECIES key managers; any
     * other kind builds a fixed set of parameter objects.
     */
    @Override
    public Object get() throws GeneralSecurityException {
        switch (kind) {
            case 18 -> {
                return EcdsaSignKeyManager.ecdsaP256Template();
            }
            case 19 -> {
                return EcdsaSignKeyManager.rawEcdsaP256Template();
            }
            case 22 -> {
                return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128GcmTemplate();
            }
            case 23 -> {
                return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128GcmCompressedTemplate();
            }
            case 24 -> {
                return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128CtrHmacSha256Template();
            }
            case 25 -> {
                return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128CtrHmacSha256CompressedTemplate();
            }
            default -> {
                // Set.of rejects duplicates by equals, so each entry must differ. The set holds
                // AES-GCM with 16- and 32-byte keys and AES-CTR-HMAC with 16- and 32-byte AES keys
                // and 16- and 32-byte tags. It also holds XChaCha20-Poly1305 and AES-SIV with a
                // 64-byte key. Every builder-made entry uses NO_PREFIX.
                return java.util.Set.of(
                        com.google.crypto.tink.aead.AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX).build(),
                        com.google.crypto.tink.aead.AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16).setVariant(com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX).build(),
                        com.google.crypto.tink.aead.AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32).setTagSizeBytes(16).setIvSizeBytes(16).setHashType(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA256).setVariant(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.NO_PREFIX).build(),
                        com.google.crypto.tink.aead.AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(32).setHmacKeySizeBytes(32).setTagSizeBytes(32).setIvSizeBytes(16).setHashType(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType.SHA256).setVariant(com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant.NO_PREFIX).build(),
                        com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.create(),
                        com.google.crypto.tink.daead.AesSivParameters.builder().setKeySizeBytes(64).setVariant(com.google.crypto.tink.daead.AesSivParameters.Variant.NO_PREFIX).build());
            }
        }
    }

    /**
     * Loads a Media3 extractor constructor by reflection. Kind 3 yields the FLAC extractor's
     * int-argument constructor, or null when the native library is unavailable. Any other kind
     * yields the MIDI extractor's no-argument constructor. A missing class reaches the caller as
     * ClassNotFoundException.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 3 -> {
                // The FLAC extractor is only offered when its native library reports itself available.
                Class<?> flacLibraryClass =
                        Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                boolean isFlacNativeLibraryAvailable =
                        Boolean.TRUE.equals(flacLibraryClass.getMethod("isAvailable").invoke(null));
                if (isFlacNativeLibraryAvailable) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(androidx.media3.extractor.Extractor.class)
                            .getConstructor(int.class);
                } else {
                    // Extension not supported.
                    return null;
                }
            }
            default -> {
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(androidx.media3.extractor.Extractor.class)
                        .getConstructor();
            }
        }
    }

    @Override
    public void invoke(Object p1) {
        // Nothing to do for this event.
    }

    /**
     * Kind 15 parses through EcdsaProtoSerialization.a and every other kind through c; the access
     * argument is passed on unchanged.
     */
    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (kind) {
            case 15 -> {
                return EcdsaProtoSerialization.a(serialization, access);
            }
            default -> {
                return EcdsaProtoSerialization.c(serialization, access);
            }
        }
    }

    /**
     * Ignores kind: every instance parses parameters through EcdsaProtoSerialization.f.
     */
    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return EcdsaProtoSerialization.f(serialization);
    }

    /**
     * Kind 14 serializes an EcdsaPublicKey via b. Every other kind casts to EcdsaPrivateKey and
     * uses e, so a public key passed there throws ClassCastException.
     */
    @Override
    public ProtoKeySerialization serializeKey(Key keyArg, SecretKeyAccess access) throws GeneralSecurityException {
        switch (kind) {
            case 14 -> {
                EcdsaPublicKey key = (EcdsaPublicKey) keyArg;
                return EcdsaProtoSerialization.b(key, access);
            }
            default -> {
                EcdsaPrivateKey key = (EcdsaPrivateKey) keyArg;
                return EcdsaProtoSerialization.e(key, access);
            }
        }
    }

    /**
     * Kind 12 serializes ECDSA parameters directly. Otherwise the argument is taken as ECIES
     * parameters and serialized through Tink's global registry, which needs a serializer
     * registered for that class.
     */
    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parametersArg) throws GeneralSecurityException {
        switch (kind) {
            case 12 -> {
                EcdsaParameters parameters = (EcdsaParameters) parametersArg;
                return EcdsaProtoSerialization.d(parameters);
            }
            default -> {
                EciesParameters parameters = (EciesParameters) parametersArg;
                return MutableSerializationRegistry.globalInstance().serializeParameters(parameters, ProtoParametersSerialization.class);
            }
        }
    }


    /**
     * Throws KotlinNothingValueException, the same as fail.
     */
    public static void throwUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }
    /**
     * Selects the branch in every switch; fixed at construction.
     */
    public final byte kind;
    public TinkDispatcher2(byte kind) {
        this.kind = kind;
    }
    /**
     * The message is m followed by e's string form; for example, m "bad state: " and e 5 give "bad
     * state: 5".
     */
    public static void throwIllegalState(Object e, String m) {
        throw new IllegalStateException(new StringBuilder(m).append(e).toString().toString());
    }
    /**
     * Wraps the given throwable as the cause of Apache MINA's unchecked RuntimeIoException.
     */
    public static void throwRuntimeIo(Throwable put) {
        throw new RuntimeIoException(put);
    }
    public static void throwClassCast() {
        throw new ClassCastException();
    }
    /**
     * Builds its message like throwIllegalState, m then e, but throws IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object e, String m) {
        throw new IllegalArgumentException(new StringBuilder(m).append(e).toString());
    }
    // After a call that never returns (Kotlin's Nothing), as the Kotlin compiler emits it.
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
