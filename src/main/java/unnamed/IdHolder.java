/*
 * Holder for a mutable z72 value: two holders are equal when their values are equal, but the hash
 * uses only the value's a field.
 */
package unnamed;

public final class IdHolder {
   public z72 value;

   static {
       new yr4().b();
       s57.C(0);
   }

   @Override
   public final boolean equals(Object obj) {
       if (this == obj) {
           return true;
       }
       if (!(obj instanceof IdHolder)) {
           return false;
       }
       IdHolder that = (IdHolder) obj;
       return this.value.equals(that.value);
   }

   @Override
   public final int hashCode() {
       // Throws NullPointerException when value is null; equals does the same on the left operand.
       return this.value.a.hashCode();
   }
}
