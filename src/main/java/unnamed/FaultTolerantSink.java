/*
 * Wraps another g26 sink and catches any IOException thrown by its writes, flush or close,
 * recording the failure in faulted. Once faulted is set, later writes skip the bytes in the source
 * instead of passing them on. Callers can therefore keep writing without seeing errors.
 */
package unnamed;

import java.io.IOException;

public final class FaultTolerantSink implements g26 {
  public g26 delegate;
  public boolean faulted;

  @Override
  public final iq6 a() {
    return delegate.a();
  }

  @Override
  public void O(Buffer2 source, long byteCount) {
    // Skipping still consumes byteCount bytes from the source, just as a successful write would.
    if (faulted) {
      source.skip(byteCount);
      return;
    }
    try {
      // Lets the IOException handler compile when the delegate declares no checked exceptions.
      if (false) {
        throw (IOException) null;
      }
      delegate.O(source, byteCount);
    } catch (IOException e) {
      faulted = true;
    }
  }

  @Override
  public void flush() {
    try {
      if (false) {
        throw (IOException) null;
      }
      delegate.flush();
    } catch (IOException e) {
      faulted = true;
    }
  }

  @Override
  public void close() {
    try {
      if (false) {
        throw (IOException) null;
      }
      delegate.close();
    } catch (IOException e) {
      faulted = true;
    }
  }
}
