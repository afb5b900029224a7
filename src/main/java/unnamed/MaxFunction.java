/*
 * Function-reference object for an integer max: invoke unboxes both arguments as Numbers and
 * returns the larger int boxed, and MAX is the shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReference implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, CollectionUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
