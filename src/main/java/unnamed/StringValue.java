/*
 * A string value tagged AsnTag.STRING; the tag-and-bytes constructor leaves value unset, so
 * getValue returns null until it is assigned.
 */
package unnamed;

public final class StringValue extends ByteBackedValue {
   public String value;

   public StringValue(String value) {
      super(AsnTag.STRING);
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   public StringValue(AsnTag tag, byte[] data) {
      super(tag, data);
   }
}
