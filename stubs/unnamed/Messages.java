// Stand-in: Kotlin's string templates (prefix + value + suffix) under the name Messages.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
