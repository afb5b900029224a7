/*
 * Immutable JSON string value that keeps its raw content and whether it is quoted. Equality and
 * hashing use both parts, and toString escapes the content only when it is quoted.
 */
package unnamed;

public final class JsonStringLiteral extends kotlinx.serialization.json.d {
   public final boolean quoted;
   public final String content;

   public JsonStringLiteral(String content, boolean quoted) {
      super();
      this.quoted = quoted;
      // Calling toString() on a null argument throws NullPointerException, so content is never
      // null afterwards, which hashCode relies on.
      this.content = content.toString();
   }

   @Override
   public final String a() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // An exact class match is required, so subclasses never compare equal, and quoted must
         // match too: the same text quoted and unquoted are different values.
         if (other != null && JsonStringLiteral.class == other.getClass()) {
            JsonStringLiteral that = (JsonStringLiteral)other;
            if (this.quoted == that.quoted && ComposeHelpers2.equalsNullSafe(this.content, that.content)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.quoted) * 31 + this.content.hashCode();
   }

   @Override
   public final String toString() {
      // Unquoted content is returned raw; quoted content is run through
      // StringEscaper.appendEscaped into a new builder.
      String text = this.content;
      if (this.quoted) {
         StringBuilder builder = new StringBuilder();
         StringEscaper.appendEscaped(builder, this.content);
         text = builder.toString();
      }

      return text;
   }
}
