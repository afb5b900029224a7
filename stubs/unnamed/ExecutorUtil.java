// Stand-in: Guava's MoreExecutors.directExecutor() under the name media3's bandwidth meter uses (defaultExecutor).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ExecutorUtil {
    private ExecutorUtil() {}

    public static Executor defaultExecutor() {
        return MoreExecutors.directExecutor();
    }
}
