/*
 * Callback2 implementation whose run does nothing when it is invoked.
 */
package unnamed;

public final class NoOpCallback implements Callback2 {
  @Override
  public final void run() {}
}
