// Stand-in: the message-building helpers R8 outlined from Kotlin string templates (log and error texts):
// the int arguments go after the text that names them.
package unnamed;

public class LogFormatter {
    /** first + a + second + b + third ("fromIndex: 1, toIndex: 2, size: "). */
    public static String format(String first, int a, String second, String third, int b) {
        return first + a + second + b + third;
    }

    public static String format(Object... parts) {
        return join(parts);
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** first + width + second + height + third, left open for more. */
    public static StringBuilder formatSize(String first, int width, String second, String third, int height) {
        return new StringBuilder().append(first).append(width).append(second).append(height).append(third);
    }

    public static String formatUnknown(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + name + second + index + third, left open for more. */
    public static StringBuilder formatTrack(int index, String first, String name, String second, String third) {
        return new StringBuilder().append(first).append(name).append(second).append(index).append(third);
    }
}
