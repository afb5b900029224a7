// Stand-in: XZ for Java's LZMA2 filter encoder (FilterEncoder: the filter's options and its one properties byte, the
// encoded dictionary size) under the name XzOutputStream reads: plain data.
// In src/main/java, not stubs/: it names Lzma2Options, not listed in build/sources.txt yet.
package unnamed;

public class FilterConfig {
    public Lzma2Options options;
    public byte[] props;
}
