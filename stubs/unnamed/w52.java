// Stand-in: okio's FileSystem under its R8 name as DataStore's write scope (ScopedWriter) uses it: P = openReadWrite
// (a handle on the file: a FileOutputStream; a missing folder throws FileNotFoundException).
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public class w52 {
    public FileOutputStream P(jl4 path) throws IOException {
        return new FileOutputStream(path.toString());
    }

    // FileSystem.SYSTEM.
    public static final w52 i = new w52();
}
