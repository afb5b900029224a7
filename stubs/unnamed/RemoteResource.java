// Stand-in: sshj's RemoteFile (an open SFTP file) as the renamed SFTP upload stream holds it: write at an offset,
// g() = length, close; like the Kotlin-form callers, it declares no checked exceptions. (DavProfileAdapter's
// RemoteResource, sardine's DavResource made from a multistatus Response, is another role, not written here.)
package unnamed;

import java.io.IOException;
import net.schmizz.sshj.sftp.RemoteFile;

public class RemoteResource {
    public final RemoteFile file;

    public RemoteResource(RemoteFile file) {
        this.file = file;
    }

    public void write(long offset, byte[] data, int start, int length) {
        try {
            file.write(offset, data, start, length);
        } catch (IOException e) {
            throw RemoteResource.<RuntimeException>undeclared(e);
        }
    }

    public long g() {
        try {
            return file.length();
        } catch (IOException e) {
            throw RemoteResource.<RuntimeException>undeclared(e);
        }
    }

    public void close() {
        try {
            file.close();
        } catch (IOException e) {
            throw RemoteResource.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable t) throws E {
        throw (E) t;
    }
}
