/*
 * Creates directories on the local file system and names itself JvmSystemFileSystem in toString.
 */
package unnamed;

public class JvmFileSystem extends ImageLoader {
   @Override
   public final void createDirectory(FileHandle dir) {
      // A failed mkdir is an error only if the path is not already a directory, so creating an
      // existing directory succeeds quietly.
      if (!dir.toFile().mkdir()) {
         FileMetadata metadata = metadataOrNull(dir);
         if (metadata == null || !metadata.isDirectory) {
            IoErrors.raise(dir, "failed to create directory: ");
         }
      }

   }

   @Override
   public String toString() {
      return "JvmSystemFileSystem";
   }
}
