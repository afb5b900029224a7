/*
 * Sorts file extensions into audio, APK, PDF, image, video and text groups held in static sets.
 * Each check lowercases its input with Locale.ROOT, so letter case never affects a match.
 * isPreviewable also takes a MIME type and accepts a file when either its extension or its type
 * points to video, a non-SVG image, text or PDF. The union sets declared further down combine the
 * image, video and PDF groups.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class FileExtensions {
    public static final Set VIDEO_EXTENSIONS;
    public static final Set IMAGE_EXTENSIONS;
    public static final Set PDF_EXTENSIONS;
    public static final Set APK_EXTENSIONS;
    public static final Set AUDIO_EXTENSIONS;
    public static final Set TEXT_EXTENSIONS;

    static {
        // Extensions are stored lowercase and without a dot. "ts" appears in both the video and
        // text sets, and "pdf" in both the PDF and text sets, so a caller that checks several
        // groups can get more than one match.
        AUDIO_EXTENSIONS = CollectionUtils3.setOf(new String[]{"mp3", "wav", "flac", "m4a", "aac", "ogg", "oga", "wma", "amr", "mid", "midi", "opus", "ac3", "eac3", "alac", "ape", "mp2"});
        APK_EXTENSIONS = CollectionUtils3.setOf(new String[]{"apk", "apks", "xapk"});
        PDF_EXTENSIONS = ImageResource.singleton("pdf");
        IMAGE_EXTENSIONS = CollectionUtils3.setOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "avif"});
        VIDEO_EXTENSIONS = CollectionUtils3.setOf(new String[]{"mp4", "avi", "mov", "wmv", "flv", "mkv", "webm", "ts", "m4v", "3gp", "mpeg", "mpg", "vob"});
        TEXT_EXTENSIONS = CollectionUtils3.setOf(new String[]{"txt", "text", "log", "md", "markdown", "csv", "json", "xml", "html", "htm", "xhtml", "css", "scss", "js", "mjs", "cjs", "ts", "tsx", "kt", "kts", "kotlin", "java", "c", "h", "cc", "cpp", "cxx", "hpp", "hxx", "rs", "go", "py", "pyw", "rb", "php", "sh", "bash", "zsh", "pl", "lua", "sql", "yaml", "yml", "toml", "ini", "cfg", "conf", "properties", "gitignore", "gradle", "plist", "vue", "swift", "dart", "diff", "patch", "lrc", "pdf"});
    }

    public static final boolean isApk(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return APK_EXTENSIONS.contains(lowerCase);
    }

    public static final boolean isAudio(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return AUDIO_EXTENSIONS.contains(lowerCase);
    }

    public static final boolean isImage(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(lowerCase);
    }

    public static final boolean isPreviewable(String str, String str2) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // The type string is dereferenced whenever the extension alone does not match, so it must
        // be non-null. Example: "svg" with "image/svg+xml" gives false, because svg is in no set
        // and the image/svg prefix is excluded, while "SVG" with "text/plain" gives true through
        // the text prefix.
        return isVideo(lowerCase) || StringSuffixUtils.startsWith(str2, "video/", false) || isImage(lowerCase) || (StringSuffixUtils.startsWith(str2, "image/", false) && !StringSuffixUtils.startsWith(str2, "image/svg", false)) || TEXT_EXTENSIONS.contains(lowerCase.toLowerCase(Locale.ROOT)) || str2.equals("application/pdf") || StringSuffixUtils.startsWith(str2, "text/", false);
    }

    public static final boolean isImageOrVideo(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(lowerCase) || VIDEO_EXTENSIONS.contains(lowerCase);
    }

    public static final boolean isPreviewableMedia(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(lowerCase) || VIDEO_EXTENSIONS.contains(lowerCase) || PDF_EXTENSIONS.contains(lowerCase);
    }

    /** Images and videos: what the media viewers open. */
    public static final Set MEDIA_EXTENSIONS = unionOf(IMAGE_EXTENSIONS, VIDEO_EXTENSIONS);
    /**
     * This is the same set object as MEDIA_EXTENSIONS. Both union fields are initialised after the
     * static block because static initialisers run in text order; if they were placed earlier,
     * unionOf would receive null sets.
     */
    public static final Set mediaExtensions = MEDIA_EXTENSIONS;
    /** The extensions whose file is its own preview (isPreviewableMedia's sets). */
    public static final Set previewExtensions = unionOf(MEDIA_EXTENSIONS, PDF_EXTENSIONS);

    /**
     * Copying into a LinkedHashSet puts the first set's order ahead of the second set's additions
     * and drops duplicates, and the result is then wrapped read-only.
     */
    private static Set unionOf(Set first, Set second) {
        java.util.LinkedHashSet union = new java.util.LinkedHashSet(first);
        union.addAll(second);
        return java.util.Collections.unmodifiableSet(union);
    }

    public static final boolean isImageExtension(String str) {
        return isImage(str);
    }

    public static final boolean isVideoExtension(String str) {
        return isVideo(str);
    }

    public static final boolean isVideo(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return VIDEO_EXTENSIONS.contains(lowerCase);
    }
}
