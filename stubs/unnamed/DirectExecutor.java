// Stand-in: Guava's MoreExecutors.directExecutor() (runs each task on the calling thread) under the name DirectExecutor.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
