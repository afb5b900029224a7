/*
 * Wraps a byte-array stream and counts the bytes actually read or skipped, keeping the count in
 * step with mark and reset. When the stream is reset, the count returns to its value at the last
 * mark.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Objects;

public final class CountingInputStream extends FilterInputStream {

  public long count;
  /**
   * Minus one means no mark yet, so reset fails until mark has been called.
   */
  public long markedCount = -1L;

  public CountingInputStream(ByteArrayInputStream in) {
    super(in);
  }

  @Override
  public final int read() throws IOException {
    int result = Objects.requireNonNull(in).read();
    if (result != -1) {
      count++;
    }
    return result;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int result = Objects.requireNonNull(in).read(b, off, len);
    if (result != -1) {
      count += result;
    }
    return result;
  }

  @Override
  public final synchronized void mark(int readlimit) {
    Objects.requireNonNull(in).mark(readlimit);
    markedCount = count;
  }

  @Override
  public final synchronized void reset() throws IOException {
    if (!Objects.requireNonNull(in).markSupported()) {
      throw new IOException("Mark not supported");
    }
    if (markedCount == -1) {
      throw new IOException("Mark not set");
    }

    Objects.requireNonNull(in).reset();
    count = markedCount;
  }

  @Override
  public final long skip(long n) throws IOException {
    long skip = Objects.requireNonNull(in).skip(n);
    // Adds what skip returned, which may be less than n, not the requested amount.
    count += skip;
    return skip;
  }
}
