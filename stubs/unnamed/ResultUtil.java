// Stand-in: kotlin.Result.success (the boxed Result) and kotlin's checkNotNull under the name the
// renamed code uses.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object success(Object value) {
        return ResultUtils.wrap(value);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
