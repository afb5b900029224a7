// Stand-in: commons-io's AbstractOrigin (where a builder's data comes from: kind 0 an InputStream, other kinds a path,
// file, bytes...) under the name the renamed code uses.
package unnamed;

public class OriginSource {
    public final int kind;
    public final Object value;

    public OriginSource(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + value + "]";
    }
}
