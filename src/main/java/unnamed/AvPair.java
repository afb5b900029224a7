/*
 * Pairs an attribute id with a mutable value and writes it as the id, the int 4, then the value as
 * a long.
 */
package unnamed;

public abstract class AvPair {
   public final Sample avId;
   public Object value;

   public AvPair(Sample avId) {
      this.avId = avId;
   }

   public AvPair(Sample avId, Object value) {
      this.avId = avId;
      this.value = value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AvPair{avId=");
      builder.append(this.avId.name());
      builder.append(", value=");
      builder.append(this.value);
      builder.append("}");
      return builder.toString();
   }

   public void writeTo(Writer2 writer) {
      writer.writeInt((int)((long)this.avId.id));
      writer.writeInt(4);
      // The value must be a non-null Long: another type throws ClassCastException and null throws
      // NullPointerException on unboxing.
      writer.writeLong((Long)this.value);
   }
}
