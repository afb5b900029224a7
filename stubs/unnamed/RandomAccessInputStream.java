// Stand-in: Apache FtpServer's NativeFtpFile input stream (a FileInputStream on a RandomAccessFile already seeked to
// the offset; closing it closes the file) under the name the renamed code uses; the byte is the tree's class tag.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessInputStream extends FileInputStream {
    private final RandomAccessFile file;

    public RandomAccessInputStream(RandomAccessFile file, byte tag) throws IOException {
        super(file.getFD());
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        super.close();
        file.close();
    }
}
