/*
 * Implements several Tink callback interfaces in one class, with the byte variant picking the
 * branch inside each method, so an instance only makes sense for the interface its variant was
 * made for. constructPrimitive, get, serializeKey and serializeParameters switch between Tink
 * types by variant, while parseKey and parseParameters hand every variant to the global
 * MutableSerializationRegistry in the same way. Most static helpers build a message and throw, and
 * none of those returns normally; two raise checked exceptions without declaring them, through
 * sneakyThrow.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.keyderivation.PrfBasedKeyDerivationKey;
import com.google.crypto.tink.keyderivation.PrfBasedKeyDerivationParameters;
import com.google.crypto.tink.keyderivation.internal.PrfBasedKeyDerivationKeyProtoSerialization;
import com.google.crypto.tink.keyderivation.internal.PrfBasedKeyDeriver;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.internal.LegacyFullSign;
import com.google.crypto.tink.signature.internal.LegacyFullVerify;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.streamingaead.PredefinedStreamingAeadParameters;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TinkDispatcher implements TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction<ProtoKeySerialization>, pt1, le1 {
    /**
     * Each method reads it in its own switch, and a value that method does not list takes its
     * default branch.
     */
    public final byte variant;

    public TinkDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * Message is prefix then index: prefix "bad index " with 3 gives "bad index 3".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        String message = builder.toString();

        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(Object value) {
        // A null value throws NullPointerException from toString instead of IllegalStateException.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenation prints a null argument as "null", so "a", 1 and null give "a1null".
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwInvalidAlgorithmParameter(String message) {
        // Throws the checked InvalidAlgorithmParameterException from a method with no throws
        // clause: the catch receives it at once and sneakyThrow rethrows the same object.
        try {
            throw new InvalidAlgorithmParameterException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentPair(String prefix, Object arg1, Object arg2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(arg1);
        builder.append(arg2);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object value1, Object value2, Object value3) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentQuad(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(arg1);
        builder.append(arg2);
        builder.append(arg3);
        builder.append(arg4);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Appends to the caller's builder before throwing, so that builder keeps the added text.
     */
    public static void throwIllegalStateAppended(StringBuilder builder, Object appendedValue) {
        builder.append(appendedValue);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIOWithCause(String message, Throwable cause) {
        // Same pattern as throwInvalidAlgorithmParameter, for a checked IOException that carries
        // the cause.
        try {
            throw new IOException(message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public double b(double d) { return d; }
    @Override
    public mt1[] c() { return new mt1[]{new j25()};}

    @Override
    public Object constructPrimitive(Key key1) throws GeneralSecurityException { switch (this.variant) {
            case 2: return PrfBasedKeyDeriver.create((PrfBasedKeyDerivationKey) key1);
            case 8: return  LegacyFullPrf.create((LegacyProtoKey) key1);
            case 12: return   LegacyFullSign.create((LegacyProtoKey) key1);
            default:return   LegacyFullVerify.create((LegacyProtoKey) key1);
        }}

    @Override
    public Object get() throws GeneralSecurityException { switch (this.variant) {
            // Variant 0 gives the AES128 CTR HMAC SHA256 1MB streaming preset, every other variant
            // AES128 GCM HKDF 1MB.
            case 0: return PredefinedStreamingAeadParameters.AES128_CTR_HMAC_SHA256_1MB;
            default: return PredefinedStreamingAeadParameters.AES128_GCM_HKDF_1MB;
        }}

    @Override
    public Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException { switch (this.variant) {
            case 6: return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
            case 27: return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
            default: return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, secretKeyAccess);
        }}

    @Override
    public Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException { switch (this.variant) {
            case 4:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            default:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
        }
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException { switch (this.variant) {
            // Variant 5 takes a PrfBasedKeyDerivationKey, 26 an RSA SSA PKCS1 public key and any
            // other variant the private key; a key of another class throws ClassCastException.
            case 5: return MutableSerializationRegistry.globalInstance().serializeKey((PrfBasedKeyDerivationKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 26: return MutableSerializationRegistry.globalInstance().serializeKey((RsaSsaPkcs1PublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
            default: return MutableSerializationRegistry.globalInstance().serializeKey((RsaSsaPkcs1PrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
        }
        }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException { switch (this.variant) {
            // Variant 3 serializes PrfBasedKeyDerivationParameters and any other variant
            // RsaSsaPkcs1Parameters, with the same cast rule as serializeKey.
            case 3:
                return MutableSerializationRegistry.globalInstance().serializeParameters((PrfBasedKeyDerivationParameters) parameters, ProtoParametersSerialization.class);
            default:
                return MutableSerializationRegistry.globalInstance().serializeParameters((RsaSsaPkcs1Parameters) parameters, ProtoParametersSerialization.class);
        }}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets a caller write throw sneakyThrow(...) so its
        // catch block ends in a throw statement.
        throw (T) thrown;
    }

    // Throw helper the RPC request's null stub looks for here.
    public static void throwIllegal(Object value, String prefix) {
        // Message is prefix followed by value: "id=" and 7 give "id=7".
        throw new IllegalStateException(prefix + value);
    }

    /** The WebDAV client's error log: a body that cannot be serialized is logged and the call returns null. */
    public static void error(String message, Exception e) {
        // String.valueOf turns a null message into "null"; the exception is logged along with its
        // stack trace.
        android.util.Log.e("WebDavClient", String.valueOf(message), e);
    }
 }
