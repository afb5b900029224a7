// Stand-in: kotlinx.serialization.UnknownFieldException(index) under R8's name (final in the library: one more subclass of UnknownIndexException).
package unnamed;

public class o27 extends UnknownIndexException {
    public o27(int index) {
        super(index);
    }
}
