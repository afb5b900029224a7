// Stand-in: media3's DataReader (R8 name sx0) as the tree's DataSource copy extends it: read(buffer, offset, length)
// gives the bytes read, or -1 at the end of the input.
package unnamed;

public interface sx0 {
    int read(byte[] buffer, int offset, int length);
}
