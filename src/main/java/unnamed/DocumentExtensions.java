package unnamed;

import java.util.Set;

/** The extensions whose files get their embedded cover picture as their thumbnail (FileHandlerFactory kind 1). */
public final class DocumentExtensions {
    public static final Set EXTENSIONS = FileExtensions.AUDIO_EXTENSIONS;

    private DocumentExtensions() {
    }
}
