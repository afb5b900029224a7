/*
 * Map entry that is also a tree node, with left, right, parent and height, and a member of a
 * doubly linked list through next and prev. equals and hashCode follow the Map.Entry rules, so it
 * compares with any entry by key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry<Object, Object> {
   public MapEntryNode left;
   public MapEntryNode right;
   public MapEntryNode parent;
   public Object key;
   public int height;
   public MapEntryNode next;
   public MapEntryNode prev;
   public Object value;

   public MapEntryNode() {
   }

   /**
    * Splices itself between prev and next, which must both be non-null; a new node starts as a
    * leaf of height 1 with no value.
    */
   public MapEntryNode(MapEntryNode parent, Object key, MapEntryNode next, MapEntryNode prev) {
      this.parent = parent;
      this.key = key;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      prev.next = this;
      next.prev = this;
   }

   public boolean equals(Object other) {
      if(other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object ownKey = this.key;
         Object otherKey = entry.getKey();
         // A null key or value matches only null.
         if(ownKey == null?otherKey == null:ownKey.equals(otherKey)) {
            Object ownValue = this.value;
            Object otherValue = entry.getValue();
            if(ownValue == null?otherValue == null:ownValue.equals(otherValue)) {
               return true;
            }
         }
      }

      return false;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public int hashCode() {
      Object currentKey = this.key;
      int valueHash = 0;
      int keyHash;
      if(currentKey == null) {
         keyHash = 0;
      } else {
         keyHash = currentKey.hashCode();
      }

      Object currentValue = this.value;
      if(currentValue != null) {
         valueHash = currentValue.hashCode();
      }

      // e.g. key hash 5 and value hash 3 give 5 ^ 3 = 6; a null key or value counts as 0.
      return keyHash ^ valueHash;
   }

   public Object setValue(Object newValue) {
      // Null is refused: it is reported and null is returned, leaving the old value in place.
      if(newValue != null) {
         Object oldValue = this.value;
         this.value = newValue;
         return oldValue;
      } else {
         Logger2.reportNull("value == null");
         return null;
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      Object currentKey = this.key;
      builder.append(currentKey);
      builder.append("=");
      Object currentValue = this.value;
      builder.append(currentValue);
      return builder.toString();
   }
}
