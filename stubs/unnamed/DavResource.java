// Stand-in: sardine-android's DavResource (one <response> of a PROPFIND reply) as the WebDAV search reads it: href, its
// properties and the name (the href's last path segment, decoded). The model's Response carries only the href here, so
// the properties stay unknown (null).
package unnamed;

import com.thegrizzlylabs.sardineandroid.model.Response;

import java.net.URI;
import java.net.URISyntaxException;

public class DavResource {
    public final URI href;
    public final DavProperties properties = new DavProperties();

    public DavResource(Response response) throws URISyntaxException {
        this.href = new URI(response.getHref());
    }

    public String getName() {
        String path = href.getPath();
        if (path == null) {
            return "";
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
