package unnamed;
import kotlin.Result.Failure;

public final class PositionedByteSink implements Seekable2 {

  public StreamResource resource;
  public RemoteResource file;
  public long position;

  @Override
  public final boolean b() {
    return true;
  }

  @Override
  public final long getPosition() {
    return position;
  }

  /**
   * Writes data[0..count) at position, then advances position by count. A null data throws
   * NullPointerException.
   */
  @Override
  public final void B(int count, byte[] data) {
    data.getClass();
    file.write(position, data, 0, count);
    position += (long) count;
  }

  @Override
  public final void close() {
    // Each close swallows its own failure, so resource is closed even when file fails.
    try {file.close();} catch (Exception ignore) {}
    try { resource.close();} catch (Exception ignore) {}
  }

  // Falls back to the current position when the size cannot be read.
  @Override
  public final long size() {
    Object q;
    try {
      q = file.g();
    } catch (Throwable th) {
      q = ResultUtils.q(th);
    }
    Long fallback = position;
    // For example, if g() fails at position 4096, size() returns 4096.
    return ((Number) (q instanceof Failure ? fallback : q)).longValue();
  }

  /** An SFTP upload stream: the open remote file, its SFTP session, and the offset writing starts at. */
  public PositionedByteSink(net.schmizz.sshj.sftp.RemoteFile file, StreamResource resource, long position) {
    this.file = new RemoteResource(file);
    this.resource = resource;
    this.position = position;
  }
}
