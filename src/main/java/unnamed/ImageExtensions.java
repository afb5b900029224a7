package unnamed;

import java.util.Set;

/** The extensions whose files get the APK icon as their thumbnail (FileHandlerFactory kind 0). */
public final class ImageExtensions {
    public static final Set EXTENSIONS = FileExtensions.APK_EXTENSIONS;

    private ImageExtensions() {
    }
}
