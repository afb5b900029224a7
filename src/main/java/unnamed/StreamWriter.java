/*
 * Single-method contract for types that write themselves to an OutputStream, passing on any
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    void writeTo(OutputStream stream) throws IOException; // 写入输出流
}
