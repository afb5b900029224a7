/*
 * Kotlin two-argument function, shared through INSTANCE, that returns the smaller of two ints.
 * Arguments are unboxed as Number, so (3.9, 2) truncates 3.9 to 3 and returns 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinFunction extends dh2 implements Function2 {

  public MinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  public static final MinFunction INSTANCE = new MinFunction(2, CollectionUtils.class, "min", "min(II)I", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
  }
}
