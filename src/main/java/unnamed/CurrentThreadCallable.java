/*
 * Callable whose call returns the thread that is executing it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable {

   @Override
  public final Object call() {
     return Thread.currentThread();
  }
}
