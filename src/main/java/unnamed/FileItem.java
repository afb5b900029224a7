package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A file or folder as the browsers and their rows see it (every FileItem2 is one): its name, path,
 * size and time, the texts a row shows, the child counts of a folder when they are known, and the
 * time a trashed item is deleted (0: none).
 */
public interface FileItem {
    /** Hands out the ids of archive entries, one per instance. */
    java.util.concurrent.atomic.AtomicLong idCounter = new java.util.concurrent.atomic.AtomicLong();

    String getName();

    String getPath();

    boolean isDirectory();

    long getSize();

    long getLastModified();

    /** The MIME type by extension ("application/octet-stream" when unknown). */
    String getMimeType();

    /** The text after the name's last dot; empty without one. */
    default String extension() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /** What the item stands for beyond its file, e.g. the storage volume of a volume row; else null. */
    /** A stable id for the item's UI state: items made without one (archive entries count theirs) go by path. */
    default long getId() {
        return getPath().hashCode();
    }

    default Object getSource() {
        return null;
    }

    default String getExtension() {
        return extension();
    }

    default String mimeType() {
        return getMimeType();
    }

    default Object source() {
        return getSource();
    }

    default long getDeleteAt() {
        return 0L;
    }

    /** The files and folders inside a local folder, when already counted; else null. */
    default ItemCounts childCounts() {
        return this instanceof LocalFileInfo ? ((LocalFileInfo) this).getCachedCounts() : null;
    }

    /** "1.2 MB"; "未知" when the size is unknown. */
    default String formattedSize() {
        long size = getSize();
        if (size < 0L) return "\u672a\u77e5";
        if (size < 1024L) return size + " B";
        if (size < 1048576L) return String.format("%.1f KB", size / 1024.0);
        if (size < 1073741824L) return String.format("%.1f MB", size / 1048576.0);
        if (size < 1099511627776L) return String.format("%.1f GB", size / 1073741824.0);
        return String.format("%.1f TB", size / 1099511627776.0);
    }

    /** "yyyy-MM-dd HH:mm"; empty without a time. */
    default String formattedDate() {
        long lastModified = getLastModified();
        if (lastModified <= 0L) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastModified));
    }
}
