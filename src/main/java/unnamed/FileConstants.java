package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The MIME type of a file item by its lower-case extension (FileItem2.getMimeType falls back to octet-stream). */
public final class FileConstants {
    public static final FileConstants INSTANCE = new FileConstants();
    public static final Map MIME_TYPES = new HashMap();

    static {
        String[][] types = {
            {"txt", "text/plain"}, {"log", "text/plain"}, {"md", "text/markdown"}, {"csv", "text/csv"},
            {"htm", "text/html"}, {"html", "text/html"}, {"xml", "text/xml"}, {"json", "application/json"},
            {"pdf", "application/pdf"}, {"doc", "application/msword"},
            {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {"xls", "application/vnd.ms-excel"},
            {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {"ppt", "application/vnd.ms-powerpoint"},
            {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {"apk", "application/vnd.android.package-archive"}, {"zip", "application/zip"},
            {"rar", "application/vnd.rar"}, {"7z", "application/x-7z-compressed"}, {"tar", "application/x-tar"},
            {"gz", "application/gzip"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"},
            {"gif", "image/gif"}, {"bmp", "image/bmp"}, {"webp", "image/webp"}, {"heic", "image/heic"},
            {"heif", "image/heif"}, {"svg", "image/svg+xml"}, {"mp3", "audio/mpeg"}, {"wav", "audio/x-wav"},
            {"ogg", "audio/ogg"}, {"flac", "audio/flac"}, {"aac", "audio/aac"}, {"m4a", "audio/mp4"},
            {"wma", "audio/x-ms-wma"}, {"mp4", "video/mp4"}, {"m4v", "video/mp4"}, {"mkv", "video/x-matroska"},
            {"webm", "video/webm"}, {"avi", "video/x-msvideo"}, {"mov", "video/quicktime"}, {"3gp", "video/3gpp"},
            {"flv", "video/x-flv"}, {"wmv", "video/x-ms-wmv"}, {"ts", "video/mp2t"},
        };
        for (String[] type : types) {
            MIME_TYPES.put(type[0], type[1]);
        }
    }

    private FileConstants() {
    }
}
