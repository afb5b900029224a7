// Stand-in: an SMB message-part base under its R8 name (PayloadWriter extends it): a is the part's kind (a Sample,
// whose code is written first), b its payload; a(writer) writes the part.
package unnamed;

public abstract class xt {
    public final Sample a;
    public Object b;

    public xt(Sample a) {
        this.a = a;
    }

    public abstract void a(Writer2 writer);
}
