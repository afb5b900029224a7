/*
 * Boxes an int code for emoji support. Codes 0, 1 and 2 have names, and equality and hashing
 * compare only the int.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
   public int value;

   public static final EmojiSupportMatch box(int value) {
      EmojiSupportMatch match = new EmojiSupportMatch();
      match.value = value;
      // value is not final, so the fence orders its write before the reference is returned and
      // published.
      VarHandle.storeStoreFence();
      return match;
   }

   public static String valueToString(int value) {
      if (value == 0) {
         return "EmojiSupportMatch.Default";
      } else if (value == 1) {
         return "EmojiSupportMatch.None";
      } else if (value == 2) {
         return "EmojiSupportMatch.All";
      } else {
         // Out-of-range codes still print: 5 gives "Invalid(value=5)".
         return "Invalid(value=" + value + ")";
      }
   }

   @Override
   public final String toString() {
      return valueToString(this.value);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      int current = this.value;
      return other instanceof EmojiSupportMatch && current == ((EmojiSupportMatch)other).value;
   }
}
