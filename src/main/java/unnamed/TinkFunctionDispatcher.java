/*
 * Serves Tink callbacks for AES-CTR-HMAC AEAD, AES-EAX and the two AES streaming key types from
 * one class, with kind choosing the key type in each method. get returns key templates, and
 * constructPrimitive builds the cipher object from a key. The four serialization methods call the
 * global MutableSerializationRegistry. Each method's switch falls to a default for any unlisted
 * kind, so an instance passed to a method meant for another kind does that method's default work,
 * or a cast fails.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.internal.AesCtrHmacAeadProtoSerialization;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

public final class TinkFunctionDispatcher implements TinkBugException.ThrowingSupplier,
      PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction,
      ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeySerializer.KeySerializationFunction,
      KeyParser.KeyParsingFunction<ProtoKeySerialization> {
   /**
    * The kind sets of the methods do not overlap: get uses 0, 2, 7 to 10, 16, 18 to 20, 25, 26, 28
    * and its default; constructPrimitive uses 1, 11, 17; serializeParameters uses 3, 12;
    * parseParameters uses 4, 13; serializeKey uses 5, 14; and parseKey uses 6, 15.
    */
   public final byte kind;

   public TinkFunctionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object get() throws GeneralSecurityException {
      // Kinds 0 and 2 give 128- and 256-bit AES-CTR-HMAC AEAD templates, 7 to 10 AES-CTR-HMAC
      // streaming, 16, 18, 19 and 20 AES-EAX, and 25 onward AES-GCM-HKDF streaming. The 4KB and
      // 1MB variants differ in ciphertext segment size, and the raw EAX templates add no key-id
      // prefix. Every unlisted kind gets the 256-bit 1MB GCM-HKDF template.
      switch (this.kind) {
         case 0:
            return AesCtrHmacAeadKeyManager.aes128CtrHmacSha256Template();
         case 2:
            return AesCtrHmacAeadKeyManager.aes256CtrHmacSha256Template();
         case 7:
            return AesCtrHmacStreamingKeyManager.aes128CtrHmacSha2564KBTemplate();
         case 8:
            return AesCtrHmacStreamingKeyManager.aes128CtrHmacSha2561MBTemplate();
         case 9:
            return AesCtrHmacStreamingKeyManager.aes256CtrHmacSha2564KBTemplate();
         case 10:
            return AesCtrHmacStreamingKeyManager.aes256CtrHmacSha2561MBTemplate();
         case 16:
            return AesEaxKeyManager.aes128EaxTemplate();
         case 18:
            return AesEaxKeyManager.rawAes128EaxTemplate();
         case 19:
            return AesEaxKeyManager.aes256EaxTemplate();
         case 20:
            return AesEaxKeyManager.rawAes256EaxTemplate();
         case 25:
            return AesGcmHkdfStreamingKeyManager.aes128GcmHkdf4KBTemplate();
         case 26:
            return AesGcmHkdfStreamingKeyManager.aes128GcmHkdf1MBTemplate();
         case 28:
            return AesGcmHkdfStreamingKeyManager.aes256GcmHkdf4KBTemplate();
         default:
            return AesGcmHkdfStreamingKeyManager.aes256GcmHkdf1MBTemplate();
      }
   }

   @Override
   public Object constructPrimitive(Key key) throws GeneralSecurityException {
      // Kind 1 builds an encrypt-then-authenticate AEAD, 11 AES-CTR-HMAC streaming and 17 AES-EAX.
      // Every other kind expects an AesGcmHkdfStreamingKey, and any other key class fails that
      // cast.
      switch (this.kind) {
         case 1:
            return EncryptThenAuthenticate.create((AesCtrHmacAeadKey)key);
         case 11:
            return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey)key);
         case 17:
            return AesEaxJce.create((AesEaxKey)key);
         default:
            return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey)key);
      }
   }

   @Override
   public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
      // All three branches make the same call, since the registry picks the parser from the
      // serialization itself.
      switch (this.kind) {
         case 4:
            return MutableSerializationRegistry.globalInstance().parseParameters(serialization);
         case 13:
            return MutableSerializationRegistry.globalInstance().parseParameters(serialization);
         default:
            return MutableSerializationRegistry.globalInstance().parseParameters(serialization);
      }
   }

   @Override
   public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
      // The cast sets the expected key class: 5 takes AesCtrHmacAeadKey, 14
      // AesCtrHmacStreamingKey, and any other kind AesEaxKey. The registry throws
      // GeneralSecurityException if no serializer is registered for that class.
      switch (this.kind) {
         case 5:
            return MutableSerializationRegistry.globalInstance().serializeKey((AesCtrHmacAeadKey)key, ProtoKeySerialization.class, access);
         case 14:
            return MutableSerializationRegistry.globalInstance().serializeKey((AesCtrHmacStreamingKey)key, ProtoKeySerialization.class, access);
         default:
            return MutableSerializationRegistry.globalInstance().serializeKey((AesEaxKey)key, ProtoKeySerialization.class, access);
      }
   }

   @Override
   public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
      // Kind 3 expects AesCtrHmacAeadParameters, 12 AesCtrHmacStreamingParameters, and any other
      // kind AesEaxParameters.
      switch (this.kind) {
         case 3:
            return MutableSerializationRegistry.globalInstance().serializeParameters((AesCtrHmacAeadParameters)parameters, ProtoParametersSerialization.class);
         case 12:
            return MutableSerializationRegistry.globalInstance().serializeParameters((AesCtrHmacStreamingParameters)parameters, ProtoParametersSerialization.class);
         default:
            return MutableSerializationRegistry.globalInstance().serializeParameters((AesEaxParameters)parameters, ProtoParametersSerialization.class);
      }
   }

   @Override
   public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
      // Every branch is the same registry call, which builds the key from the serialization and
      // the given access.
      switch (this.kind) {
         case 6:
            return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
         case 15:
            return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
         default:
            return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
      }
   }
}
