// Stand-in: media3's ObuParser.Obu (one AV1 OBU: a = its type, b = its payload) under its R8 name.
package unnamed;

import java.nio.ByteBuffer;

public final class ac4 {
    public final int a;
    public final ByteBuffer b;

    public ac4(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
