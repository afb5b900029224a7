// Stand-in: sardine-android's ResponseHandler<T> (turns an HTTP response into a result; not served) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public interface ResponseHandler {
    Object handle(HttpResponse response) throws IOException;
}
