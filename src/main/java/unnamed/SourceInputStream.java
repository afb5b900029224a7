/*
 * Input stream whose subclasses must implement configure for a LabeledTimestamp.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
    public abstract void configure(LabeledTimestamp timestamp) throws IOException;
}
