/*
 * Immutable value describing one stored file: an id, three paths, the file name, its size, a MIME
 * type, the time it was added and an optional thumbnail path. The constructor rejects null for
 * every String except thumbnailPath. withId builds a copy that differs only in id. equals,
 * hashCode and toString cover all nine fields, so two records with the same id but any other
 * differing field are unequal.
 */
package unnamed;

public final class FileRecord {
    public final long id;
    public final String originalPath;
    public final String encryptedPath;
    public final String originalParentPath;
    public final String fileName;
    public final long fileSize;
    public final String mimeType;
    public final long encryptedAt;
    public final String thumbnailPath;

    /**
     * Each getClass call throws NullPointerException on a null argument, so only input9
     * (thumbnailPath) may be null; the checks run before any field is assigned.
     */
    public FileRecord(final long input,
        final String input2,
        final String input3, final String input4, final String input5, final long input6,
        final String input7, final long input8, final String input9) {
        input2.getClass();
        input3.getClass();
        input4.getClass();
        input5.getClass();
        input7.getClass();
        id = input;
        originalPath = input2;
        encryptedPath = input3;
        originalParentPath = input4;
        fileName = input5;
        fileSize = input6;
        mimeType = input7;
        encryptedAt = input8;
        thumbnailPath = input9;
    }

    /** The encrypted file's path (the name the vault repository reads). */
    public final String getStoredPath() {
        return encryptedPath;
    }

    /** The original file name. */
    public final String getDisplayName() {
        return fileName;
    }

    public final long getSize() {
        return fileSize;
    }

    /** When the file entered the vault. */
    public final long getAddedAt() {
        return encryptedAt;
    }

    /**
     * Returns a new record with every field copied from privateFileEntity and only id replaced,
     * for example giving a record built with a placeholder id its real id. The required String
     * fields are null-checked again before the constructor runs, so a null from the source record
     * fails here with NullPointerException.
     */
    public static FileRecord withId(FileRecord privateFileEntity, long id) {

        String params1 = privateFileEntity.originalPath;

        String originalPath = params1;
        String params3 = privateFileEntity.encryptedPath;

        String encryptedPath = params3;
        String params5 = privateFileEntity.originalParentPath;

        String originalParentPath = params5;
        String params7 = privateFileEntity.fileName;

        String fileName = params7;
        long params9 = privateFileEntity.fileSize;

        long fileSize = params9;
        String params11 = privateFileEntity.mimeType;

        String mimeType = params11;
        long params13 = privateFileEntity.encryptedAt;

        long encryptedAt = params13;
        String params15 = privateFileEntity.thumbnailPath;
        String thumbnailPath = params15;

        Object obj2 = originalPath;
        Object obj3 = encryptedPath;

        Object obj4 = encryptedPath;
        Object obj5 = originalParentPath;
        String fileName1 = fileName;
        String mimeType1 = mimeType;

        obj2.getClass();
        obj3.getClass();
        obj4.getClass();
        obj5.getClass();

        fileName.getClass();

        mimeType.getClass();

        FileRecord out = new FileRecord(
                id, originalPath, encryptedPath, originalParentPath, fileName1, fileSize, mimeType1, encryptedAt, thumbnailPath);
        return out;
    }

    /**
     * Compares id, fileSize and encryptedAt by value and the String fields through equalsNullSafe,
     * in declaration order, stopping at the first difference; thumbnailPath may be null on either
     * side.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileRecord)) {
            return false;
        }
        FileRecord input = (FileRecord) object;
        if (id != input.id) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(originalPath, input.originalPath)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(encryptedPath, input.encryptedPath)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(originalParentPath, input.originalParentPath)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(fileName, input.fileName)) {
            return false;
        }
        if (fileSize != input.fileSize) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(mimeType, input.mimeType)) {
            return false;
        }
        if (encryptedAt != input.encryptedAt) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(thumbnailPath, input.thumbnailPath)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds in each remaining field in declaration order
     * through the MiscUtils helpers with factor 31, then adds the thumbnail hash or 0 when
     * thumbnailPath is null, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return MiscUtils.hashLong(encryptedAt, MiscUtils.hashString(mimeType, MiscUtils.hashLong(fileSize, MiscUtils.hashString(fileName, MiscUtils.hashString(originalParentPath, MiscUtils.hashString(encryptedPath, MiscUtils.hashString(originalPath, Long.hashCode(id) * 31, 31), 31), 31), 31), 31), 31), 31) + (thumbnailPath == null ? 0 : thumbnailPath.hashCode());
    }

    /**
     * Prints every field under the label PrivateFileEntity, including the full paths.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateFileEntity(id=");
        sb.append(id);
        sb.append(", originalPath=");
        sb.append(originalPath);
        sb.append(", encryptedPath=");
        sb.append(encryptedPath);
        sb.append(", originalParentPath=");
        sb.append(originalParentPath);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", mimeType=");
        sb.append(mimeType);
        MiscUtils.appendMixed(sb, ", encryptedAt=", encryptedAt, ", thumbnailPath=");
        return AesStrengthUtil.appendAndBuild(sb, thumbnailPath, ")");
    }
}
