/*
 * Immutable value describing one file or folder row for display: an id, a name, a subtitle, a
 * directory flag, a thumbnail, an extension and preformatted time and size texts. equals and
 * hashCode cover all eight fields, so two states match only when every field matches. A new name
 * is applied by building a fresh object through copyWithName, never by changing an existing one.
 */
package unnamed;

public final class FileItemUiState {

   public final String  name;
   public final String  subtitle;
   public final String  thumbnail;
   public final String  extension;
   public final String timeText;
   public final String sizeText;
   public final boolean isDirectory;
   /**
    * uid is the first field compared in equals and the seed of the running hash in hashCode.
    */
   public final long        uid;

   // 扩展构造函数，支持指定是否为目录
   public FileItemUiState(
      final long    id,
      final String  name,
      final String  subtitle,
      final boolean isDirectory,
      final String  thumbnail,
      final String  extension,
      final String timeText,
      final String sizeText
   ) {
      this.uid = id;
      this.name = name;
      this.subtitle = subtitle;
      this.isDirectory = isDirectory;
      this.thumbnail = thumbnail;
      this.extension = extension;
      this.timeText = timeText;
      this.sizeText = sizeText;
   }


   /**
    * Short form for callers without directory, time or size data: it marks the item as not a
    * directory and sets both texts to the empty string rather than null.
    */
   public FileItemUiState(
      final long   id,
      final String name,
      final String subtitle,
      final String thumbnail,
      final String extension
   ) {
      this(id, name, subtitle, false, thumbnail, extension, "", "");
   }

   // copy of the given state with only the name replaced
   public static FileItemUiState copyWithName(final FileItemUiState state, final String name) {
      final long uid = state.uid;
      final String subtitle = state.subtitle;
      final boolean isDirectory = state.isDirectory;
      final String thumbnail = state.thumbnail;
      final String extension = state.extension;
      final String timeText = state.timeText;
      final String sizeText = state.sizeText;
      return new FileItemUiState(uid, name, subtitle, isDirectory, thumbnail, extension, timeText, sizeText);
   }

   /**
    * Alias that forwards to copyWithName with the same arguments.
    */
   public static FileItemUiState withName(final FileItemUiState state, final String name) {
      return copyWithName(state, name);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FileItemUiState)) {
         return false;
      }
      final FileItemUiState other = (FileItemUiState) o;
      // The first mismatching field returns false. uid and isDirectory are compared with ==, and
      // the string fields go through Checks.areEqual.
      if (uid != other.uid) {
         return false;
      }
      if (!Checks.areEqual(name, other.name)) {
         return false;
      }
      if (!Checks.areEqual(subtitle, other.subtitle)) {
         return false;
      }
      if (isDirectory != other.isDirectory) {
         return false;
      }
      if (!Checks.areEqual(thumbnail, other.thumbnail)) {
         return false;
      }
      if (!Checks.areEqual(extension, other.extension)) {
         return false;
      }
      if (!Checks.areEqual(timeText, other.timeText)) {
         return false;
      }
      if (!Checks.areEqual(sizeText, other.sizeText)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Builds a running hash with multiplier 31: each step folds the next field into the previous
      // result, and the sizeText hash is added at the end without a further multiply.
      final int uidHash = Long.hashCode(uid) * 31;
      final int nameHash = HashCodes.combine(name, uidHash, 31);
      final int directoryHash = HashCodes.combineBoolean(HashCodes.combine(subtitle, nameHash, 31), 31, isDirectory);
      // The thumbnail step is done inline: a null thumbnail contributes 0 before the total is
      // multiplied by 31.
      final int thumbnailHash = (directoryHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      final int extensionHash = HashCodes.combine(extension, thumbnailHash, 31);
      final int timeHash = HashCodes.combine(timeText, extensionHash, 31);
      return sizeText.hashCode() + timeHash;
   }

   @Override
   public final String toString() {
      // Produces FileItemUiState(uid=..., name=..., ..., sizeText=...), with the fields after
      // isDirectory passed to TextBuilders.appendFields as label and value pairs.
      final StringBuilder builder = new StringBuilder("FileItemUiState(uid=");
      builder.append(uid);
      builder.append(", name=");
      builder.append(name);
      builder.append(", subtitle=");
      builder.append(subtitle);
      builder.append(", isDirectory=");
      builder.append(isDirectory);
      TextBuilders.appendFields(builder, ", thumbnail=", thumbnail, ", extension=", extension);
      TextBuilders.appendFields(builder, ", timeText=", timeText, ", sizeText=", sizeText);
      return builder.append(")").toString();
   }
}
