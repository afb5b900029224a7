package unnamed

/**
 * The private file DAO's list query run on a database connection: kind 1 reads every row of
 * private_files (the vault import job walks them to make missing thumbnails).
 */
class PrivateFileQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val statement = (input as ArchiveReader).prepareStatement("SELECT * FROM private_files")
        try {
            val idIndex = AnimationRunner2.getColumnIndex(statement, "id")
            val originalPathIndex = AnimationRunner2.getColumnIndex(statement, "originalPath")
            val encryptedPathIndex = AnimationRunner2.getColumnIndex(statement, "encryptedPath")
            val originalParentPathIndex = AnimationRunner2.getColumnIndex(statement, "originalParentPath")
            val fileNameIndex = AnimationRunner2.getColumnIndex(statement, "fileName")
            val fileSizeIndex = AnimationRunner2.getColumnIndex(statement, "fileSize")
            val mimeTypeIndex = AnimationRunner2.getColumnIndex(statement, "mimeType")
            val encryptedAtIndex = AnimationRunner2.getColumnIndex(statement, "encryptedAt")
            val thumbnailPathIndex = AnimationRunner2.getColumnIndex(statement, "thumbnailPath")
            val records = ArrayList<FileRecord>()
            while (statement.step()) {
                val thumbnailPath = if (statement.isNull(thumbnailPathIndex)) null else statement.getString(thumbnailPathIndex)
                records.add(FileRecord(statement.getLong(idIndex), statement.getString(originalPathIndex),
                    statement.getString(encryptedPathIndex), statement.getString(originalParentPathIndex),
                    statement.getString(fileNameIndex), statement.getLong(fileSizeIndex),
                    statement.getString(mimeTypeIndex), statement.getLong(encryptedAtIndex), thumbnailPath))
            }
            return records
        } finally {
            statement.close()
        }
    }
}
