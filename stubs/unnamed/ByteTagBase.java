// Stand-in: the R8-merged base of small tagged values (a name and a one-byte kind) that NamedEntry and Marker3 extend.
package unnamed;

public abstract class ByteTagBase {
    public final String name;
    public final byte kind;

    public ByteTagBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
