/*
 * Abstract base that only passes the wrapped stream to CloseOnceOutputStream.
 */
package unnamed;

import java.io.OutputStream;

public abstract class BaseOutputStream extends CloseOnceOutputStream {

  public BaseOutputStream(OutputStream delegate) {
    super(delegate);
  }
}
