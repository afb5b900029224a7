// Stand-in: XZ for Java's FinishableOutputStream (an output stream that can finish its data without closing).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class FinishableStream extends OutputStream {
    public void finish() throws IOException {
    }
}
