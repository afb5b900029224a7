// Stand-in: the image loader's keyers (coil Keyer: the memory-cache key of a request's data). Kind 2 keys a File by
// its path and last-modified time; kind 4 a content URI by its text.
package unnamed;

import java.io.File;

public class KeyerFactory {
    public final byte kind;

    public KeyerFactory(byte kind) {
        this.kind = kind;
    }

    public String key(Object data, Object options) {
        if (kind == 2) {
            File file = (File) data;
            return file.getPath() + ':' + file.lastModified();
        }
        return data.toString();
    }
}
