// Stand-in: an SSH session channel's stream as the SFTP engine copy uses it: the remote charset names are encoded
// in, and close (which closes the underlying stream, ignoring its failure).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ChannelStream {
    public Charset charset = StandardCharsets.UTF_8;
    public Closeable stream;

    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
