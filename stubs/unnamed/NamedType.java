// Stand-in: the R8-merged base of small named constants (RetryPolicy passes its name and a tag byte on unchanged);
// nothing in the tree reads a member of it yet.
package unnamed;

public class NamedType {
    public final String name;
    public final byte tag;

    public NamedType(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return name;
    }
}
