// Stand-in: androidx.collection's MutableScatterSet under the R8 name (a = metadata, eight one-byte control
// slots per long; c = elements; a() = clear). Starts empty, as androidx's EmptyGroup metadata.
package unnamed;

public class n24 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] c = new Object[0];

    public void a() {
        a = new long[] {0x80808080808080FFL, -1L};
        c = new Object[0];
    }
}
