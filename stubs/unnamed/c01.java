// Stand-in: media3's DecoderInputBuffer under its R8 name (R flags, S format, U data, V waitingForKeys, W timeUs;
// a = addFlag, i = getFlag, s = clear).
package unnamed;

import java.nio.ByteBuffer;

public class c01 {
    public int R;
    public AccessKey S;
    public ByteBuffer U;
    public boolean V;
    public long W;

    public final void a(int flag) {
        R |= flag;
    }

    public final boolean i(int flag) {
        return (R & flag) == flag;
    }

    public void s() {
        R = 0;
        if (U != null) {
            U.clear();
        }
        V = false;
    }

    public final void flip() {
        if (U != null) {
            U.flip();
        }
    }
}
