// Stand-in: DataStore's OkioReadScope under its R8 name (the base of the write scope ScopedWriter): a = the file
// system, b = the file's path, c = the serializer's holder, d.R = the scope's closed flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class uc4 {
    public final w52 a;
    public final jl4 b;
    public final en2 c;
    public final Closed d = new Closed();

    public uc4(w52 fileSystem, jl4 path, en2 serializer) {
        this.a = fileSystem;
        this.b = path;
        this.c = serializer;
    }

    public static final class Closed {
        public final AtomicBoolean R = new AtomicBoolean(false);
    }
}
