// Stand-in: Coil's ImageSource as the image factories read it: the file the fetched image lives in.
package unnamed;

public interface SourceHandle {
    okio.Path getPath();
}
