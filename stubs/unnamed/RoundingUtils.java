// Stand-in: Compose UI's ceilToInt (text layout sizes are floats; layouts take the next whole pixel).
package unnamed;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
