package unnamed;

/**
 * The UI toolkit's RoundRect(left, top, right, bottom, cornerRadius) builder (RoundRectKt) under the name the
 * renamed code uses: the four corners get the same packed radius. It lives beside RoundRect, which it builds.
 */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
