/*
 * A contract for wrapping a raw stream in a decoding stream using a buffer pool, and for reporting
 * the compression method it handles.
 */
package unnamed;

import java.io.InputStream;

public interface StreamDecoderFactory extends StreamFactoryBase {

    InputStream wrapInputStream(InputStream input, ArrayPool pool);

    int getCompressionMethod();
}
