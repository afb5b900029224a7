// Stand-in: a closeable resource (ResourceCloser's tag-1 resource) under its R8 name: AutoCloseable whose close throws
// nothing checked.
package unnamed;

public interface s45 extends AutoCloseable {
    @Override
    void close();
}
