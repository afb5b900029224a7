/*
 * Puts several small function objects behind one class. Each instance carries a kind byte, and
 * each interface method switches on it to pick stream extractors, build a Tink primitive, return a
 * key template, or parse and serialize keys and parameters through Tink's global serialization
 * registry. Static helpers build exception messages by concatenation and throw them. The five
 * shared instances use kinds 0 to 4, which match no case label, so they always take the default
 * branch of every switch.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfKeyManager;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;

import java.io.EOFException;
import java.security.GeneralSecurityException;

public final class CombinedFunctions implements StreamExtractorFactory, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction<ProtoKeySerialization> {
    /**
     * Always throws; the message reports both values, so length 10 and 4 give "DEF length 10
     * object truncated by 4".
     */
    public static void throwTruncated(int length, int bytesRead) throws EOFException {
        throw new EOFException("DEF length " + length + " object truncated by " + bytesRead);
    }

    /**
     * The int is appended as a character, so c = 65 adds the letter A to the message.
     */
    public static void throwInvalidChar(int c, String st) {
        throw new IllegalArgumentException(new StringBuilder(st).append((char) c).toString());
    }
    public static void throwWithValue(Object value, String st) throws DecodingException {
        throw new DecodingException(new StringBuilder(st).append(value).toString());
    }

    /**
     * Keeps lastEx as the cause, so the earlier failure stays in the exception chain.
     */
    public static void throwWrapped(String st, Object value, Exception lastEx) {
        throw new ChainedStateException(new StringBuilder(st).append(value).toString(), lastEx);
    }
    public static void throwIllegalState(String st, Object s1, Object s2) {
        throw new IllegalStateException(new StringBuilder(st).append(s1).append(s2).toString());
    }
    public static void throwIllegalArgument(String st, Object s1, Object s2, Object s3, Object s4) {
        throw new IllegalArgumentException(new StringBuilder(st).append(s1).append(s2).append(s3).append(s4).toString());
    }

    /**
     * Uses String.format, so the placeholders in s take their values from args in order.
     */
    public static void throwFormatted(String s, Object[] args){
        throw new IllegalArgumentException(String.format(s, args));
    }

    /**
     * Returns a new one-element array on each call. Kinds 12 and 13 pick the two fixed format
     * extractors, and any other kind gets a configurable extractor built with 0.
     */
    @Override
    public StreamExtractor[] createTests() {
        switch (this.kind){
            case 12:
                return new StreamExtractor[]{new PrimaryFormatExtractor()};

            case 13:
                return new StreamExtractor[]{new AlternateFormatExtractor()};

            default:
                return new StreamExtractor[]{new ConfigurableExtractor(0)};
        }
    }

    /**
     * Casts the key to the type the chosen constructor expects, so a key of another class fails
     * with ClassCastException. Kinds 16 and 17 both take an AES-CMAC key, and the default takes an
     * AES-CMAC PRF key.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind){
            case 15:
                return LegacyFullAead.create((LegacyProtoKey)key);

            case 16:
                return com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl.create((AesCmacKey)key);

            case 17:
                return com.google.crypto.tink.subtle.PrfMac.create((AesCmacKey)key);

            default:
                return com.google.crypto.tink.subtle.PrfAesCmac.create((AesCmacPrfKey)(key));
        }
    }

    /**
     * Supplies a key template: kinds 18 and 19 give the AES-256 CMAC templates (the second in raw
     * form), and every other kind gives the AES-256 CMAC PRF template.
     */
    @Override
    public Object get() {
        switch (this.kind){
            case 18:
                return AesCmacKeyManager.aes256CmacTemplate();

            case 19:
                return AesCmacKeyManager.rawAes256CmacTemplate();

            default:
                return AesCmacPrfKeyManager.aes256CmacTemplate();
        }
    }

    public void noop() {}

    /**
     * Both branches make the same registry call, so the kind does not change the result.
     */
    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind){
            case 25:
                return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);

            default:
                return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
        }
    }

    /**
     * As in parseKey, every kind gets the same result from the global registry.
     */
    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        switch (this.kind){

            case 23:
                return MutableSerializationRegistry.globalInstance().parseParameters(serialization);

            default:
                return MutableSerializationRegistry.globalInstance().parseParameters(serialization);
        }
    }

    /**
     * Kind 24 treats the key as an AES-CMAC PRF key and every other kind as an AES-CMAC key, so
     * the shared variants serialize only MAC keys.
     */
    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind){
            case 24:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesCmacPrfKey)(key), ProtoKeySerialization.class, access);
            default:
                return MutableSerializationRegistry.globalInstance().serializeKey((AesCmacKey)key, ProtoKeySerialization.class, access);
        }
    }

    /**
     * Kind 22 serializes PRF parameters and every other kind serializes MAC parameters; each is
     * cast before the registry call.
     */
    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (this.kind){
            case 22:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesCmacPrfParameters)(parameters), ProtoParametersSerialization.class);

            default:
                return MutableSerializationRegistry.globalInstance().serializeParameters((AesCmacParameters)(parameters), ProtoParametersSerialization.class);
        }
    }


    public static final CombinedFunctions variant0 = new CombinedFunctions((byte)0);
    public static final CombinedFunctions variant1 = new CombinedFunctions((byte)1);
    public static final CombinedFunctions variant2 = new CombinedFunctions((byte)2);
    public static final CombinedFunctions variant3 = new CombinedFunctions((byte)3);
    public static final CombinedFunctions variant4 = new CombinedFunctions((byte)4);

    // Selects which of the implemented functions this instance performs
    public final byte kind;

    public CombinedFunctions(byte kind) {
        this.kind = kind;
    }
}
