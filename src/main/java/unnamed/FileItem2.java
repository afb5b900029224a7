/*
 * Describes a file or directory entry through required accessors and derives display values from
 * them in default methods: the extension from the name, the MIME type from the extension, the
 * parent from the path, and readable size and date strings from the size and timestamp. Optional
 * details such as inode, link target, tag, counts and media size default to empty values that
 * implementations may override.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 文件/目录节点接口
 */
public interface FileItem2 extends FileItem {


    String getName();           // 文件/目录名（如 "image.jpg"、"Download"）

    String getPath();           // 完整路径

    boolean isDirectory();      // 是否为目录

    FileOrigin getFileType();   // 来源类型

    long getSize();             // 文件大小（单位：字节）

    long getLastModified();     // 最后修改时间（时间戳，毫秒）

    default long getInode() {   // 文件inode编号（无则默认0）
        return 0L;
    }

    default boolean isSymbolicLink() {   // 是否为符号链接（默认false）
        return false;
    }

    default String getLinkTarget() {     // 符号链接的目标路径（无则为null）
        return null;
    }

    boolean isReadable();       // 是否可读取

    boolean isWritable();       // 是否可写入

    long getAllocatedSize();

    default Object getTag() {   // 附加标签（默认为null）
        return null;
    }

    //文件类型细节
    default Object getThumbnail(Continuation continuation) {
        return new Dimensions(0, 0);
    }

    default long getExtraValue() {       // 调用方附带的数值（默认0）
        return 0L;
    }

    default ItemCounts getCachedCounts() { // 目录子项统计（未统计则为null）
        return null;
    }

    default Dimensions getMediaDimensions() { // 媒体尺寸（宽高，默认为null）
        return null;
    }

    default String getMimeType() {
        String extension = getExtension();
        Map mimeTypes = FileConstants.MIME_TYPES;
        // Lowercasing with the root locale makes "JPG" and "jpg" look up the same key whatever the
        // device language; an unknown or empty extension falls back to the generic binary type.
        String key = extension.toLowerCase(Locale.ROOT);
        String mimeType = (String) mimeTypes.get(key);
        return mimeType == null ? "application/octet-stream" : mimeType;
    }

    //辅助方法
    default String getParentPath() {
        String path = getPath();
        String parent = StringUtil.substringBeforeLast('/', path, path);
        // When the helper returns the whole path, no parent was found and null is returned.
        if (parent.equals(getPath())) {
            return null;
        }
        return parent;
    }

    default boolean isHidden() {
        return StringUtil.startsWith(getName(), '.');
    }

    default String getFormattedSize() { // 格式化文件大小（如"1.2 MB"，大小未知时为"未知"）
        long size = getSize();
        // Each tier divides by its own unit, so 1536 bytes gives 1.5 KB and 1048576 bytes gives
        // 1.0 MB; the decimal mark follows the default locale.
        if (size < 0L) {
            return "\u672a\u77e5";
        }
        if (size < 1024L) {
            return size + " B";
        }
        if (size < 1048576L) {
            return String.format("%.1f KB", size / 1024.0);
        }
        if (size < 1073741824L) {
            return String.format("%.1f MB", size / 1048576.0);
        }
        if (size < 1099511627776L) {
            return String.format("%.1f GB", size / 1073741824.0);
        }
        return String.format("%.1f TB", size / 1099511627776.0);
    }

    default String getFormattedDate() { // 格式化最后修改时间（yyyy-MM-dd HH:mm，无时间则为空串）
        long lastModified = getLastModified();
        // A zero or negative timestamp means no time is known, so an empty string is returned; a
        // new formatter is built on each call.
        if (lastModified <= 0L) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastModified));
    }

    default String getExtension() {
        return StringUtil.substringAfterLast('.', getName(), "");
    }

    FileConstants CONSTANTS = FileConstants.INSTANCE;
}
