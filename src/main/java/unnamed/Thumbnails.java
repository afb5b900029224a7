package unnamed;

// A file's thumbnail (image/video frame or type icon) filling its box; headless an image node without text.
public final class Thumbnails {
    private Thumbnails() {
    }

    public static void fileThumbnail(String name, String path, String extension, Object extra, long trashExpiresAt,
            Modifier2 modifier, float cornerRadius, boolean isDirectory, Object placeholder, Composer composer,
            int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
