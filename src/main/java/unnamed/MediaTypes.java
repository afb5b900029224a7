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

    /** OkHttp's MediaType.get(String) for the WebDAV client: throws IllegalArgumentException on a bad type. */
    public static ParsedMediaType parse(String text) {
        return new ParsedMediaType(text);
    }
}
