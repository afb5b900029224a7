// Stand-in: kotlinx.coroutines' Active state marker of CancellableContinuationImpl (the state a reset continuation
// takes) under its R8 name: i = the served kotlinx.coroutines.Active.INSTANCE (package-private: read by reflection).
package unnamed;

public final class v6 {
    public static final Object i = active();

    private v6() {
    }

    private static Object active() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
