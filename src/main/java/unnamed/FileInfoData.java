/*
 * Holds one file's metadata as an immutable value, answers FileItem2's getters from those fields,
 * and packs itself into an Android Parcel. The fifteen-argument constructor stores every field as
 * given. The second constructor takes a defaults bit mask to fill isSymbolicLink, thumbnail and
 * trashExpiresAt, and it leaves extra null, before delegating to the first. writeToParcel writes
 * the fields one at a time in declaration order, so the reader behind CREATOR must read them back
 * in exactly that order. A static table from file extension to MIME type sits beside the record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Parcelable record of one file's metadata. equals, hashCode, toString and writeToParcel all cover
 * the fields in constructor order. It is the file item the media lists hold (the content loader's
 * categories and trash): the browsers' rows and actions read it as a FileItem2.
 */
public final class FileInfoData implements Parcelable, FileItem2 {
    /**
     * Android finds this static field by its name when unparceling. The TaggedCreator it holds has
     * to consume the values in the same order that writeToParcel produces them.
     */
    public static final Parcelable.Creator<FileInfoData> CREATOR = new TaggedCreator((byte) 5);
    /**
     * Keys are bare lowercase extensions without the leading dot. For example "pdf" maps to
     * application/pdf and "7z" maps to application/x-7z-compressed.
     */
    public static final Map extensionToMimeType = MapFactory.fromPairs(new Pair2[] {new Pair2("jpg", "image/jpeg"), new Pair2("jpeg", "image/jpeg"), new Pair2("png", "image/png"), new Pair2("gif", "image/gif"), new Pair2("webp", "image/webp"), new Pair2("bmp", "image/bmp"), new Pair2("svg", "image/svg+xml"), new Pair2("mp4", "video/mp4"), new Pair2("avi", "video/x-msvideo"), new Pair2("mkv", "video/x-matroska"), new Pair2("mov", "video/quicktime"), new Pair2("flv", "video/x-flv"), new Pair2("wmv", "video/x-ms-wmv"), new Pair2("mp3", "audio/mpeg"), new Pair2("wav", "audio/wav"), new Pair2("flac", "audio/flac"), new Pair2("aac", "audio/aac"), new Pair2("ogg", "audio/ogg"), new Pair2("pdf", "application/pdf"), new Pair2("doc", "application/msword"), new Pair2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Pair2("xls", "application/vnd.ms-excel"), new Pair2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair2("ppt", "application/vnd.ms-powerpoint"), new Pair2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Pair2("txt", "text/plain"), new Pair2("csv", "text/csv"), new Pair2("json", "application/json"), new Pair2("xml", "application/xml"), new Pair2("html", "text/html"), new Pair2("css", "text/css"), new Pair2("js", "application/javascript"), new Pair2("kt", "text/x-kotlin"), new Pair2("java", "text/x-java"), new Pair2("zip", "application/zip"), new Pair2("rar", "application/x-rar-compressed"), new Pair2("7z", "application/x-7z-compressed"), new Pair2("tar", "application/x-tar"), new Pair2("gz", "application/gzip"), new Pair2("apk", "application/vnd.android.package-archive")});
    /**
     * getId returns this identifier. equals and hashCode treat it like any other field, so two
     * records with the same uid but different names are not equal.
     */
    public final long uid;
    /**
     * getFileType exposes this field. hashCode and writeToParcel call methods on it without a null
     * check, so a record with a null fileType can be built but can't be hashed or parceled.
     */
    public final FileOrigin fileType;
    public final String name;
    public final String path;
    public final long size;
    public final boolean isDirectory;
    public final boolean isSymbolicLink;
    public final long lastModified;
    public final boolean isReadable;
    public final boolean isWritable;
    public final boolean isHidden;
    public final String mimeType;
    public final String thumbnail;
    /**
     * Only the fifteen-argument constructor can set this field. writeToParcel hands it to
     * Parcel.writeValue, which accepts only the value types a Parcel knows how to write.
     */
    public final Object extra;
    /**
     * getDeleteAt returns this value. The defaults constructor sets it to 0 when bit 16384 is set.
     */
    public final long trashExpiresAt;

    /**
     * Each argument is stored as given and none is checked, so null is accepted here for every
     * reference field, fileType included.
     */
    public FileInfoData(long uid, FileOrigin fileOrigin, String name, String path, long size, boolean isDirectory, boolean isSymbolicLink, long lastModified, boolean isReadable, boolean isWritable, boolean isHidden, String mimeType, String thumbnail, Object extra, long trashExpiresAt) {
        this.uid = uid;
        this.fileType = fileOrigin;
        this.name = name;
        this.path = path;
        this.size = size;
        this.isDirectory = isDirectory;
        this.isSymbolicLink = isSymbolicLink;
        this.lastModified = lastModified;
        this.isReadable = isReadable;
        this.isWritable = isWritable;
        this.isHidden = isHidden;
        this.mimeType = mimeType;
        this.thumbnail = thumbnail;
        this.extra = extra;
        this.trashExpiresAt = trashExpiresAt;
    }

    // A set bit in defaults replaces isSymbolicLink, thumbnail or trashExpiresAt with its default value.
    public FileInfoData(long uid, FileOrigin fileOrigin, String name, String path, long size, boolean isDirectory, boolean isSymbolicLink, long lastModified, boolean isReadable, boolean isWritable, boolean isHidden, String mimeType, String thumbnail, long trashExpiresAt, int defaults) {
        // Example: defaults = 64 | 4096 = 4160 gives isSymbolicLink false and thumbnail null but
        // keeps the trashExpiresAt that was passed in. Any other bits are ignored, and extra is
        // null whatever the mask.
        this(uid, fileOrigin, name, path, size, isDirectory, (defaults & 64) != 0 ? false : isSymbolicLink, lastModified, isReadable, isWritable, isHidden, mimeType, (defaults & 4096) != 0 ? null : thumbnail, null, (defaults & 16384) != 0 ? 0L : trashExpiresAt);
    }

    @Override
    public final int describeContents() {
        // The record writes no file descriptors or other special objects, so the content mask is
        // 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(o instanceof FileInfoData)) {
            return false;
        }
        FileInfoData other = (FileInfoData) o;
        if (this.uid != other.uid) {
            return false;
        }
        // fileType is compared by identity, not with equals.
        if (this.fileType != other.fileType) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.name, other.name)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.isDirectory != other.isDirectory) {
            return false;
        }
        if (this.isSymbolicLink != other.isSymbolicLink) {
            return false;
        }
        if (this.lastModified != other.lastModified) {
            return false;
        }
        if (this.isReadable != other.isReadable) {
            return false;
        }
        if (this.isWritable != other.isWritable) {
            return false;
        }
        if (this.isHidden != other.isHidden) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.extra, other.extra)) {
            return false;
        }
        // trashExpiresAt is checked last, so two records that differ only in expiry time are still
        // unequal.
        return this.trashExpiresAt == other.trashExpiresAt;
    }

    @Override
    public final int hashCode() {
        // The chain has the form accumulator = (accumulator + fieldHash) * 31 and takes the fields
        // in the same order as equals. The seed is uid's hash times 31.
        int i = Long.hashCode(this.uid) * 31;
        int withType = (this.fileType.hashCode() + i) * 31;
        int withName = DataClassSupport.mixString(this.name, withType, 31);
        int withPath = DataClassSupport.mixString(this.path, withName, 31);
        int withSize = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixLong(this.size, withPath, 31), 31, this.isDirectory), 31, this.isSymbolicLink);
        int withFlags = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixLong(this.lastModified, withSize, 31), 31, this.isReadable), 31, this.isWritable), 31, this.isHidden);
        int withMimeType = DataClassSupport.mixString(this.mimeType, withFlags, 31);
        String thumbnail = this.thumbnail;
        // A null thumbnail or extra adds 0 instead of throwing, unlike fileType above.
        int withThumbnail = (withMimeType + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Object extra = this.extra;
        int withExtra = (withThumbnail + (extra != null ? extra.hashCode() : 0)) * 31;
        // The last field is added without another multiply, which ends the chain.
        return Long.hashCode(this.trashExpiresAt) + withExtra;
    }

    @Override
    public final String toString() {
        // Every field is printed as name=value in declaration order. StringBuilder prints a null
        // field as "null".
        final StringBuilder stringBuilder = new StringBuilder("FileInfoData(uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(", fileType=");
        stringBuilder.append(this.fileType);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", isDirectory=");
        stringBuilder.append(this.isDirectory);
        stringBuilder.append(", isSymbolicLink=");
        stringBuilder.append(this.isSymbolicLink);
        stringBuilder.append(", lastModified=");
        stringBuilder.append(this.lastModified);
        stringBuilder.append(", isReadable=");
        stringBuilder.append(this.isReadable);
        stringBuilder.append(", isWritable=");
        stringBuilder.append(this.isWritable);
        stringBuilder.append(", isHidden=");
        stringBuilder.append(this.isHidden);
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", thumbnail=");
        stringBuilder.append(this.thumbnail);
        stringBuilder.append(", extra=");
        stringBuilder.append(this.extra);
        stringBuilder.append(", trashExpiresAt=");
        stringBuilder.append(this.trashExpiresAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeLong(this.uid);
        // Only the name() string of fileType is written, so the reading side must turn that string
        // back into a FileOrigin.
        parcel.writeString(this.fileType.name());
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeLong(this.size);
        // Booleans are written as ints: 1 for true, 0 for false.
        parcel.writeInt((int)(this.isDirectory ? 1 : 0));
        parcel.writeInt((int)(this.isSymbolicLink ? 1 : 0));
        parcel.writeLong(this.lastModified);
        parcel.writeInt((int)(this.isReadable ? 1 : 0));
        parcel.writeInt((int)(this.isWritable ? 1 : 0));
        parcel.writeInt((int)(this.isHidden ? 1 : 0));
        parcel.writeString(this.mimeType);
        parcel.writeString(this.thumbnail);
        // writeValue writes a type tag before the value, so the reader needs readValue to get it
        // back. A type the Parcel can't handle throws a RuntimeException here, at write time.
        parcel.writeValue(this.extra);
        // This is written last. Adding a field means changing this sequence and the CREATOR's
        // reading order together.
        parcel.writeLong(this.trashExpiresAt);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public boolean isDirectory() {
        return isDirectory;
    }

    @Override
    public FileOrigin getFileType() {
        return fileType;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getAllocatedSize() {
        // No separate on-disk allocation is stored, so the allocated size is the same as the
        // logical size.
        return size;
    }

    @Override
    public long getLastModified() {
        return lastModified;
    }

    @Override
    public boolean isSymbolicLink() {
        return isSymbolicLink;
    }

    @Override
    public boolean isReadable() {
        return isReadable;
    }

    @Override
    public boolean isWritable() {
        return isWritable;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public String getMimeType() {
        // A null mimeType falls back to the default implementation in FileItem2.
        return mimeType != null ? mimeType : FileItem2.super.getMimeType();
    }

    @Override
    public long getId() {
        // The uid also serves as the item's id.
        return uid;
    }

    @Override
    public long getDeleteAt() {
        // Returns the stored trash expiry, which is 0 when the defaults constructor cleared it.
        return trashExpiresAt;
    }
}
