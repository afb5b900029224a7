/*
 * Wraps a byte array as a primitive value under tag 28, compared by array contents and hashed
 * through ByteUtils.hashBytes. Encoding and length calculation are handed to ASN1Output, while
 * toString builds the same tag-length-value layout by hand as uppercase hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Object {

   public static final char[] HEX_DIGITS = new char[]{'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
   public byte[] bytes;

   /**
    * Writes the low 8 bits of v as two hex digits. Masking after the shift means a sign-extended
    * negative byte such as -1 still yields "FF".
    */
   public static void appendHexByte(int v, StringBuilder sb) {
      char[] digits = HEX_DIGITS;
      sb.append(digits[v >>> 4 & 15]);
      sb.append(digits[v & 15]);
   }

   public boolean asn1Equals(Asn1Object other) {
      if (!(other instanceof BytesValue)) {
         return false;
      } else {
         byte[] own = this.bytes;
         return Arrays.equals(own, ((BytesValue)other).bytes);
      }
   }

   public void encodeTo(ASN1Output out, boolean withType) throws IOException {
      // Tag 28 (0x1C)
      out.writeEncoded(28, withType, this.bytes);
   }

   public int hashCode() {
      return ByteUtils.hashBytes(this.bytes);
   }

   public boolean isConstructed() {
      return false;
   }

   public int encodedLength(boolean withType) {
      return ASN1Output.encodedLengthOf(this.bytes.length, withType);
   }

   public String toString() {
      byte[] bytes = this.bytes;
      int length = bytes.length;
      // The capacity covers the three-character prefix plus two hex digits for each length byte
      // and each content byte.
      StringBuilder sb = new StringBuilder((ASN1Output.lengthSize(length) + length) * 2 + 3);
      sb.append("#1C");
      // Lengths of 128 and up use the long form. Length bytes are filled from index 4 backwards,
      // and a 0x80|count prefix goes in front of them. For a length of 300 (0x012C), this appends
      // "82012C".
      if (length >= 128) {
         byte[] lenBytes = new byte[5];
         int lenValue = length;
         int lenIdx = 5;

         do {
            int last = lenIdx - 1;
            lenBytes[last] = (byte)lenValue;
            lenValue >>>= 8;
            if (lenValue == 0) {
               lenIdx -= 2;
               lenBytes[lenIdx] = (byte)('\u0080' | 5 - last);

               do {
                  int current = lenIdx++;
                  appendHexByte(lenBytes[current], sb);
               } while (lenIdx < 5);
               break;
            }

            lenIdx = last;
         } while (true);
      } else {
         appendHexByte(length, sb);
      }

      for (int i = 0; i < length; ++i) {
         appendHexByte(bytes[i], sb);
      }

      return sb.toString();
   }

}
