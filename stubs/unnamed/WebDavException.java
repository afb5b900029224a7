// Stand-in: the IOException that sardine-android's WebDAV calls declare (not served) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class WebDavException extends IOException {
    public WebDavException(String message) {
        super(message);
    }
}
