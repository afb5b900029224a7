// Stand-in: kotlin.Result's box-impl (wraps a result value or Result.Failure into a kotlin.Result, as a suspend function
// returning Result hands it on) under the name ResultBox; Java cannot name box-impl, so it is called reflectively. The
// serializer cache also keeps its results in ResultBox objects (of, value).
package unnamed;

import java.lang.reflect.Method;

public final class ResultBox {
    private static final Method BOX;

    static {
        try {
            BOX = kotlin.Result.class.getDeclaredMethod("box-impl", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The serializer cache's own box of a result (a value or Result.Failure), read back through value. */
    public final Object value;

    private ResultBox(Object value) {
        this.value = value;
    }

    public static ResultBox of(Object value) {
        return new ResultBox(value);
    }

    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static kotlin.Result wrap(Object value) {
        return box(value);
    }
}
