/*
 * Converts ASN.1 sequences and octet strings into the primitive type chosen by kind, and falls
 * back to BaseWrapper for kinds it does not handle; the base is always built with mode byte 2.
 */
package unnamed;

public final class TypeSelector extends BaseWrapper {
   public final byte kind;

   public TypeSelector(Class p0, byte p1) {
      super(p0, (byte)2);
      this.kind = p1;
   }

   @Override
   public AsnPrimitive fromSequence(AsnSequence p0) {
      byte kind = this.kind;
      AsnPrimitive result;
      switch (kind) {
         case 0:
            result = p0.toBitString();
            break;
         case 1:
            result = super.fromSequence(p0);
            break;
         case 2:
            result = super.fromSequence(p0);
            break;
         case 3:
            result = super.fromSequence(p0);
            break;
         case 4:
            result = p0.toOctetString();
            break;
         case 5:
            result = p0;
            break;
         case 6:
            result = p0.toSet();
            break;
         default:
            result = super.fromSequence(p0);
      }

      return result;
   }

   @Override
   public AsnPrimitive fromOctets(OctetString p0) {
      byte kind = this.kind;
      AsnPrimitive result;
      switch (kind) {
         case 0:
            // Kinds 0, 1 and 3 parse the raw octets directly, and kind 4 returns the octet string
            // unchanged.
            result = BitStringValue.fromBytes(p0.octets);
            break;
         case 1:
            result = BooleanValue.fromBytes(p0.octets);
            break;
         case 2:
            byte[] contents = p0.octets;
            Config2 integer = new Config2();
            // Malformed integer contents are logged and yield null instead of a value.
            if (!Config2.isMalformed(contents)) {
               integer.bytes = contents;
               int zeroPrefix = 0;

               // Skip leading bytes that only repeat the sign bit.
               for(int last = contents.length-1; zeroPrefix < last && contents[zeroPrefix]==contents[zeroPrefix + 1]>>7; ++zeroPrefix) {
               }

               // The loop stops before the last byte, so at least one byte remains: 00 7F gives
               // start 1, 00 80 keeps start 0 because 80 needs its sign byte, and FF FF 85 gives
               // start 2.
               integer.start = zeroPrefix;
               result = integer;
            } else {
               Logger2.error("malformed integer");
               result = null;
            }
            break;
         case 3:
            result = PublicKeyData.fromBytes(p0.octets, false);
            break;
         case 4:
            result = p0;
            break;
         default:
            result = super.fromOctets(p0);
      }

      return result;
   }
}
