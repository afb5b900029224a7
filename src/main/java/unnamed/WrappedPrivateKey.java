/*
 * A PrivateKey over keyData and parameters. Equality and hashing use the raw encodedKey bytes, the
 * algorithm name comes from the key's OID, and the format is always PKCS#8.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class WrappedPrivateKey implements PrivateKey, Key {
   /**
    * Both fields are transient, so default Java serialization leaves them out.
    */
   public transient KeyData   keyData;
   public transient KeyParams parameters;

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof WrappedPrivateKey) {
         WrappedPrivateKey other = (WrappedPrivateKey)o;
         return Arrays.equals(ByteUtils.bytesOf(this.keyData.encodedKey), ByteUtils.bytesOf(other.keyData.encodedKey));
      }
      return false;
   }

   public String getAlgorithm() {
      return HexFormatter.algorithmName(this.keyData.algorithmId.oid);
   }

   /**
    * Encodes again on each call from keyData and parameters. An IOException yields null instead of
    * propagating.
    */
   public byte[] getEncoded() {
      try {
         return TypeUtils.encodeKey(this.keyData, this.parameters).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   public String getFormat() {
      return "PKCS#8";
   }

   public int hashCode() {
      return ByteUtils.hashBytes(ByteUtils.bytesOf(this.keyData.encodedKey));
   }

}
