// Stand-in: a crypto library's key-parameter base (BouncyCastle-style: whether the key is private, and
// its parameters or owner object), the superclass of the project's key and byte-array holders.
package unnamed;

public class ByteArrayBase {
    public final Object parameters;
    public final boolean isPrivate;

    public ByteArrayBase(Object parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }

    public ByteArrayBase(boolean isPrivate, Object parameters) {
        this(parameters, isPrivate);
    }
}
