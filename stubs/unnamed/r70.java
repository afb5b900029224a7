// Stand-in: okio's ByteString under the R8 name r70 (T = EMPTY, field i = the bytes); it is a served okio.ByteString, so okio sources take it.
package unnamed;

import okio.ByteString;

public class r70 extends ByteString {
    public static final r70 T = new r70(new byte[0]);

    public final byte[] i;

    public r70(byte[] data) {
        super(data);
        this.i = data;
    }
}
