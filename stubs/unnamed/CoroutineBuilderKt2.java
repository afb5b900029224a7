// Stand-in: kotlinx.coroutines.Dispatchers.Default under the name the renamed code uses (CoroutineBuilderKt2.a).
package unnamed;

public final class CoroutineBuilderKt2 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;
}
