// Stand-in: okio's Path.Companion under its R8 name (p = toPath(string, normalize)); the image loader's file fetcher
// makes its paths with it. Paths are the tree's jl4 (okio Path); without normalizing the text is kept as given.
package unnamed;

public final class o94 {
    private o94() {
    }

    public static jl4 p(String path, boolean normalize) {
        return new jl4(normalize ? new java.io.File(path).toPath().normalize().toString() : path);
    }
}
