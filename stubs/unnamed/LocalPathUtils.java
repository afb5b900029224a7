// Stand-in: an R8-outlined two-string concatenation (the view-model keys "video:" + uri...) under the name
// LocalPathUtils.
package unnamed;

public final class LocalPathUtils {
    private LocalPathUtils() {}

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
