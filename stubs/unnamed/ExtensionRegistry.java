// Stand-in: the extension -> MIME type table the file opener asks second (Android's MimeTypeMap; null: unknown).
package unnamed;

public class ExtensionRegistry {
    public static String lookup(String name) {
        return MimeTypeUtils.mimeTypeOf(name);
    }
}
