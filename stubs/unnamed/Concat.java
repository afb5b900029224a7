// Stand-in: Kotlin's lowered string template (StringBuilder appends of each part) under the name the renamed code uses.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
