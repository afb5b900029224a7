/*
 * Value holder for a file's parent, name and path, whose identity is the path alone.
 */
package unnamed;

public final class FileEntry3 {

   public String parent;
   public String name;
   public String path;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FileEntry3 && this.path.equals(((FileEntry3)other).path)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder text = builder.append("[parent=");
      String value = this.parent;
      text = text.append(value).append("; name=");
      value = this.name;
      text = text.append(value).append("; path=");
      value = this.path;
      // Produces text such as [parent=/a; name=b; path=/a/b], with the path and the closing
      // bracket passed to the helper to finish.
      return AesStrengthUtil.appendAndFinish(text, value, "]");
   }
}
