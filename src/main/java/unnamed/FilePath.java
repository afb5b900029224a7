/*
 * Abstract path type: subclasses supply the parent, path string, name, resolution and
 * relativization, and toFile builds a java.io.File from getPath.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilePath {

    public static final ArrayList instances = new ArrayList();
    
    public abstract FilePath getParent();
    public abstract String getPath();
    public abstract String getName();
    public abstract FilePath resolve(String path);
    public abstract String relativize(FilePath other);

    /** The path as a java.io.File (okio's Path.toFile). */
    public java.io.File toFile() {
        // A new File is built on every call, so it follows whatever string getPath returns at that
        // moment.
        return new java.io.File(getPath());
    }
}
