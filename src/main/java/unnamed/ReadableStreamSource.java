package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source that opens an InputStream and reports an int length.
 */
public interface ReadableStreamSource extends ResultProvider2, SourceBase {

   InputStream openStream() throws IOException;

   int getLength();
}
