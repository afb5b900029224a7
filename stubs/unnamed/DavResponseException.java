// Stand-in: sardine-android's SardineException (an IOException carrying the HTTP status; not served) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class DavResponseException extends IOException {
    public final int statusCode;
    public final String responsePhrase;

    public DavResponseException(String message, int statusCode, String responsePhrase) {
        super(message);
        this.statusCode = statusCode;
        this.responsePhrase = responsePhrase;
    }

    @Override
    public String getMessage() {
        return super.getMessage() + " (" + statusCode + " " + responsePhrase + ")";
    }
}
