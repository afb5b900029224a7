// Stand-in: okio's Path under its R8 name (the image loader's and the JVM file system's paths): R = the directory
// separator, file = the path's text (asString), compared and shown as that text.
package unnamed;

import java.io.File;

public final class jl4 implements Comparable<jl4> {
    public static final String R = File.separator;

    public final Text file;

    public jl4(String path) {
        this.file = new Text(path);
    }

    @Override
    public int compareTo(jl4 other) {
        return file.value.compareTo(other.file.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl4 && file.value.equals(((jl4) other).file.value);
    }

    @Override
    public int hashCode() {
        return file.value.hashCode();
    }

    @Override
    public String toString() {
        return file.value;
    }

    /** The path's bytes as okio keeps them (a ByteString): asString gives the UTF-8 text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }
    /** okio's Path.toFile() (ScopedWriter's error text). */
    public java.io.File c() {
        return new java.io.File(file.value);
    }
}
