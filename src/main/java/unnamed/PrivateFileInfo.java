/*
 * Value object for a stored vault file, with one public mutable field per attribute. equals,
 * hashCode and toString cover all eleven fields in a fixed order: id, uuid, originalPath,
 * encryptedPath, fileName, fileSize, mimeType, encryptedAt, thumbnailUri, isMedia, contentUri.
 * Because the fields can change, an instance used as a map key or set member must not be modified
 * afterwards.
 */
package unnamed;

public final class PrivateFileInfo {
    public boolean isMedia;
    public long fileSize;
    public String fileName;
    public String originalPath;
    public long id;
    public long encryptedAt;
    public String contentUri;
    public String encryptedPath;
    public String thumbnailUri;
    public String mimeType;
    public String uuid;

    /**
     * The empty constructor leaves every reference null, every number 0 and isMedia false.
     */
    public PrivateFileInfo() {
    }

    /** A vault file as the vault screens show it; uuid is the stored file's name. */
    public PrivateFileInfo(long id, String uuid, String fileName, String encryptedPath, String originalPath,
            long fileSize, String mimeType, long encryptedAt, String thumbnailUri, boolean isMedia, String contentUri) {
        // Each argument is stored as given, with no null checks or copies.
        this.id = id;
        this.uuid = uuid;
        this.fileName = fileName;
        this.encryptedPath = encryptedPath;
        this.originalPath = originalPath;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.encryptedAt = encryptedAt;
        this.thumbnailUri = thumbnailUri;
        this.isMedia = isMedia;
        this.contentUri = contentUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateFileInfo)) {
            return false;
        }
        PrivateFileInfo otherPrivateFileInfo =
            (PrivateFileInfo) other;
        // id and uuid are compared first. uuid must be non-null on this instance because equals is
        // called on it directly, while the other strings go through equalsNullSafe and may be
        // null.
        boolean equals =
            this.id == otherPrivateFileInfo.id
                && this.uuid.equals(otherPrivateFileInfo.uuid)
                && ComposeHelpers2.equalsNullSafe(this.originalPath, otherPrivateFileInfo.originalPath)
                && ComposeHelpers2.equalsNullSafe(this.encryptedPath, otherPrivateFileInfo.encryptedPath)
                && ComposeHelpers2.equalsNullSafe(this.fileName, otherPrivateFileInfo.fileName)
                && this.fileSize == otherPrivateFileInfo.fileSize
                && ComposeHelpers2.equalsNullSafe(this.mimeType, otherPrivateFileInfo.mimeType)
                && this.encryptedAt == otherPrivateFileInfo.encryptedAt
                && ComposeHelpers2.equalsNullSafe(this.thumbnailUri, otherPrivateFileInfo.thumbnailUri)
                && this.isMedia == otherPrivateFileInfo.isMedia
                && ComposeHelpers2.equalsNullSafe(this.contentUri, otherPrivateFileInfo.contentUri);
        return equals;
    }

    @Override
    public final int hashCode() {
        // The hash is a running fold with multiplier 31: each MiscUtils helper receives a field,
        // the accumulator so far and 31, in the same field order as equals.
        int hashCodeOfId =
            Long.hashCode(this.id) * 31;
        int hashCodeOfUUID =
            MiscUtils.hashString(this.uuid, hashCodeOfId, 31);
        int hashCodeOfOriginalPath =
            MiscUtils.hashString(this.originalPath, hashCodeOfUUID, 31);
        int hashCodeOfEncryptedPath =
            MiscUtils.hashString(this.encryptedPath, hashCodeOfOriginalPath, 31);
        int hashCodeOfFileName =
            MiscUtils.hashString(this.fileName, hashCodeOfEncryptedPath, 31);
        int hashCodeOfFileSize =
            MiscUtils.hashLong(this.fileSize, hashCodeOfFileName, 31);
        int hashCodeOfMimeType =
            MiscUtils.hashString(this.mimeType, hashCodeOfFileSize, 31);
        int hashCodeOfEncryptedAt =
            MiscUtils.hashLong(this.encryptedAt, hashCodeOfMimeType, 31);
        String thumbUri =
            this.thumbnailUri;
        // thumbnailUri is hashed inline, with null counting as 0. It is added to the accumulator
        // before the isMedia step multiplies the sum by 31.
        int hashCodeOfThumbUri =
            0;
        if (thumbUri != null) {
            hashCodeOfThumbUri = thumbUri.hashCode();
        }
        int hashCodeOfIsMedia =
            MiscUtils.hashBoolean((hashCodeOfEncryptedAt + hashCodeOfThumbUri) * 31, 31, this.isMedia);
        String contentUri =
            this.contentUri;
        // contentUri contributes 0 when null and is added last, with no further multiply.
        int hashCodeOfContentUri = 0;
        if (contentUri != null) {
            hashCodeOfContentUri = contentUri.hashCode();
        }
        return hashCodeOfIsMedia + hashCodeOfContentUri;
    }

    @Override
    public final String toString() {
        long id =
            this.id;
        String uuid =
            this.uuid;
        String originalPath =
            this.originalPath;
        String encryptedPath =
            this.encryptedPath;
        String fileName =
            this.fileName;
        long fileSize =
            this.fileSize;
        String mimeType =
            this.mimeType;
        long encryptedAt =
            this.encryptedAt;
        String thumbnailUri =
            this.thumbnailUri;
        boolean isMedia =
            this.isMedia;
        String contentUri =
            this.contentUri;
        // The text lists the fields in equals order, as in PrivateFileInfo(id=7, uuid=..., ...).
        // Some label-value pairs are appended through helper methods, and the closing ")" is
        // passed to appendAndFinish.
        StringBuilder builder =
            new StringBuilder("PrivateFileInfo(id=");
        builder.append(id);
        builder.append(", uuid=");
        builder.append(uuid);
        LogBuilderKt.appendPairs(builder, ", originalPath=", originalPath, ", encryptedPath=", encryptedPath);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", fileSize=");
        builder.append(fileSize);
        builder.append(", mimeType=");
        builder.append(mimeType);
        MiscUtils.appendMixed(builder, ", encryptedAt=", encryptedAt, ", thumbnailUri=");
        builder.append(thumbnailUri);
        builder.append(", isMedia=");
        builder.append(isMedia);
        builder.append(", contentUri=");
        return AesStrengthUtil.appendAndFinish(
            builder,
            contentUri,
            ")");
    }
}
