// Stand-in: the byte source a ByteIterator reads from, under its R8 name (used only as a type here).
package unnamed;

public interface s70 {
}
