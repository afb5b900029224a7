// Stand-in: the compressed-input stream's input buffer (XZ for Java's pooled byte array and its usable size)
// under the name the renamed stream factory uses.
package unnamed;

public class BufferHolder {
    public byte[] data;
    public int size;
}
