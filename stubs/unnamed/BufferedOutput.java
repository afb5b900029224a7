// Stand-in: java.io.BufferedOutputStream under the name the SFTP client copy uses for its packet output.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream out) {
        super(out);
    }
}
