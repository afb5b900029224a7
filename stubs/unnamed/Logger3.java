// Stand-in: outlined check/error throw helpers (IllegalStateException, as Kotlin's check and error) under the name the renamed code uses,
// R8-merged with Guava's ImmutableList (media3's format/rotation lists): an unmodifiable list over the given elements.
package unnamed;

public class Logger3 extends java.util.AbstractList<Object> {
    // Guava's empty list iterator (ImmutableList's EMPTY_ITR).
    public static final ArrayOrListIterableAdapter EMPTY = new ArrayOrListIterableAdapter(0, 0);

    private final java.util.List<Object> items;

    public Logger3() {
        this(java.util.Collections.emptyList());
    }

    public Logger3(java.util.List<Object> items) {
        this.items = items;
    }

    public static Logger3 of(Object... items) {
        return new Logger3(java.util.List.of(items));
    }

    public static Logger3 asList(Object[] items) {
        return new Logger3(java.util.Arrays.asList(items.clone()));
    }

    public Logger3 asList() {
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportRuntimeError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Logger3 copyOf(java.util.Collection items) {
        return new Logger3(new java.util.ArrayList<Object>(items));
    }

    // media3's MediaItem.RequestMetadata.EMPTY under this name (VideoTranscoder).
    public static final LoggerConfig DEFAULT = new LoggerConfig();
}
