// EglGlUtils: the path shown in the path row in manual mode, shortened to its last two segments behind ".../" when it
// has more.
package unnamed;

public final class PathDisplay {
    private PathDisplay() {
    }

    public static String shorten(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int last = trimmed.lastIndexOf('/');
        int previous = last > 0 ? trimmed.lastIndexOf('/', last - 1) : -1;
        return previous > 0 ? ".../" + trimmed.substring(previous + 1) : trimmed;
    }
}
