// Stand-in: the R8-merged base of small tagged values (a name and a one-byte kind) that NamedEntry and Marker3 extend;
// a CancellationException (NamedEntry("Mutation interrupted") is MutatorMutex's MutationInterruptedException).
package unnamed;

public abstract class ByteTagBase extends java.util.concurrent.CancellationException {
    public final String name;
    public final byte kind;

    public ByteTagBase(String name, byte kind) {
        super(name);
        this.name = name;
        this.kind = kind;
    }
}
