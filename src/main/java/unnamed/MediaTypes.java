package unnamed;

/**
 * The browser's media checks by extension, the same sets as FileExtensions (case ignored).
 */
public final class MediaTypes {

    private MediaTypes() {
    }

    public static boolean isImage(String extension) {
        return FileExtensions.isImage(extension);
    }

    public static boolean isVideo(String extension) {
        return FileExtensions.isVideo(extension);
    }

    public static boolean isAudio(String extension) {
        return FileExtensions.isAudio(extension);
    }
}
