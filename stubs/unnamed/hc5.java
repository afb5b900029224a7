// Stand-in: kotlin.Result's boxing and exceptionOrNull (box-impl, exceptionOrNull-impl, which Java cannot name) under the name the renamed code uses.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Result;

public final class hc5 {
    private static Method boxImpl;

    private hc5() {
    }

    public static Result a(Object value) {
        try {
            if (boxImpl == null) {
                boxImpl = Result.class.getMethod("box-impl", Object.class);
            }
            return (Result) boxImpl.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable b(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
