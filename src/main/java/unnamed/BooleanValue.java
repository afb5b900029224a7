/*
 * ASN.1 BOOLEAN value that keeps its raw content byte and treats any nonzero byte as true, so
 * equality, hashing, the text form and the canonical form all depend only on whether the byte is
 * zero. encode writes identifier 0x01, length 1 and the stored byte, so a non-canonical byte such
 * as 0x01 is written back unchanged unless toCanonical is applied first.
 */
package unnamed;

import java.io.IOException;

/**
 * ASN.1 object representing the BOOLEAN value.
 */
public final class BooleanValue extends Asn1Object {
   public static final BooleanValue FALSE = new BooleanValue((byte)0);
   public static final BooleanValue TRUE = new BooleanValue((byte)-1);

   public final byte value;

   public BooleanValue(byte value) {
      this.value = value;
   }

   /**
    * Bytes 0 and 0xFF map to the shared FALSE and TRUE, and any other byte gets a new instance
    * holding it; a vector whose length is not 1 goes to fail, and null is returned if fail comes
    * back.
    */
   public static BooleanValue fromBytes(byte[] vec) {
      if(vec.length != 1) {
         CoroutineErrors.fail("BOOLEAN value should have 1 byte in it");
         return null;
      }

      switch(vec[0]) {
         case -1:
            return TRUE;
         case 0:
            return FALSE;
         default:
            return new BooleanValue(vec[0]);
      }
   }

   @Override
   public final boolean asn1Equals(Asn1Object o) {
      if(!(o instanceof BooleanValue))
         return false;
      else
         return (value != 0) == (((BooleanValue)o).value != 0);
   }

   @Override
   public final void encode(ASN1Output out, boolean withTag) throws IOException {
      out.writeIdentifier(0x01, withTag);
      out.writeLength(1);
      out.write(value);
   }

   @Override
   public final String toString() {
      return value != 0 ? "TRUE" : "FALSE";
   }

   @Override
   public final int hashCode() {
      return value != 0 ? 1 : 0;
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final Asn1Object toCanonical() {
      // A stored byte of 0x01 maps to the shared TRUE, whose byte is 0xFF.
      return value != 0 ? TRUE : FALSE;
   }
}
