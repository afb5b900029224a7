/*
 * Wraps the throwable a future failed with; FAILURE is a shared instance with a fixed cause.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
  public static final FutureFailure FAILURE =
      new FutureFailure(new FailureCause("Failure occurred while trying to finish a future.", (byte) 0));
  public final Throwable cause;

  public FutureFailure(Throwable exception) {
    // A null exception throws NullPointerException here.
    cause = Objects.requireNonNull(exception);
  }
}
