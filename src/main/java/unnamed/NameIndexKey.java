/*
 * Value key of a name and an index. Two keys are equal only if they have the exact same class,
 * equal indexes and equal names. hashCode is name.hashCode() * 31 + index, so ("a", 1) hashes to
 * 97 * 31 + 1 = 3008, and equal keys always hash alike. A null name throws in both methods.
 */
package unnamed;

public final class NameIndexKey {
   public final String name;
   public final int index;

   public NameIndexKey(String name, int index) {
      this.name = name;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         if (!otherClass.equals(NameIndexKey.class)) {
            return false;
         } else {
            NameIndexKey key = (NameIndexKey)other;
            int index = this.index;
            if (index != key.index) {
               return false;
            } else {
               return this.name.equals(key.name);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + this.index;
   }
}
