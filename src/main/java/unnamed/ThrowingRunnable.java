/*
 * A no-argument callback without a result whose run may throw GlReleaseException or LoadException.
 */
package unnamed;

public interface ThrowingRunnable {
  void run() throws GlReleaseException, LoadException;
}
