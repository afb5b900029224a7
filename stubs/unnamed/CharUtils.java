// Stand-in: a toString step R8 outlined from a Kotlin string template: the last value and the closing character.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static String finishPair(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
