/*
 * PublicKey backed by a key-info payload: equality and hashing compare the payload's bytes after
 * r57.y, getEncoded re-encodes the payload through ToolsUi.encodeKeyInfo, and getFormat always
 * reports X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey3 implements PublicKey, Key {
   public transient ByteArrayPayload keyInfo;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof X509PublicKey3) {
         X509PublicKey3 key = (X509PublicKey3)other;
         return Arrays.equals(r57.y(this.keyInfo.bytes), r57.y(key.keyInfo.bytes));
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      // Reports the parameters' keyData as hex text; parameters of any type other than
      // ByteArrayOwner throw ClassCastException.
      return HexFormatter.toHexString(((ByteArrayOwner)this.keyInfo.parameters).keyData);
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encoded;
      try {
         encoded = ToolsUi.encodeKeyInfo(this.keyInfo).getEncoded();
      } catch (IOException e) {
         // An encoding IOException yields null instead of propagating.
         encoded = null;
      }

      return encoded;
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final int hashCode() {
      return r57.Y(r57.y(this.keyInfo.bytes));
   }
}
