// Stand-in: com.github.maoabc.unrar.UnrarCallback (maoabc's native unrar binding, not served): the password and data callback of RarFile.
package com.github.maoabc.unrar;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface UnrarCallback {
    void close() throws IOException;

    String needPassword();

    void processData(ByteBuffer buffer, int size) throws IOException;
}
