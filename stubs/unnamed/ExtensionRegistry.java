// Stand-in: the extension -> MIME type table the file opener asks second (Android's MimeTypeMap; null: unknown).
package unnamed;

public class ExtensionRegistry {
    public static String lookup(String name) {
        return MimeTypeUtils.mimeTypeOf(name);
    }

    // The duplicate scan's extra extensions (lowercase, no dot) beside its built-in list (SwitchingProvider): none.
    public static final Companion Companion = new Companion();
    public static final java.util.List<String> extraExtensions = new java.util.ArrayList<>();

    public static final class Companion {
    }

    // The video renderer's extension MIME types (RendererFactory3 reads them): none.
    public static final java.util.HashSet<String> extensions = new java.util.HashSet<>();
}
