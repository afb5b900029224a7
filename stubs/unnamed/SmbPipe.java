// Stand-in: an open smbj NamedPipe as the share enumeration's transport reads it: read gives the next fragment the
// server sends on the pipe; close closes the pipe.
package unnamed;

import com.hierynomus.smbj.share.NamedPipe;
import java.io.Closeable;
import java.util.Arrays;

public class SmbPipe extends ByteSource implements Closeable {
    public final NamedPipe pipe;
    public final int bufferSize;

    public SmbPipe(NamedPipe pipe, int bufferSize) {
        super(com.google.protobuf.ByteString.EMPTY);
        this.pipe = pipe;
        this.bufferSize = bufferSize;
    }

    @Override
    public byte[] read() {
        byte[] buffer = new byte[bufferSize];
        int length = pipe.read(buffer);
        return Arrays.copyOf(buffer, Math.max(0, length));
    }

    @Override
    public void close() {
        pipe.close();
    }
}
