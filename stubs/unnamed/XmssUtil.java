// Stand-in: BouncyCastle's XMSSUtil (cloneArray, deserialize) under the name the renamed XMSS code uses.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class XmssUtil {
    private XmssUtil() {}

    public static byte[] cloneArray(byte[] in) {
        return in == null ? null : in.clone();
    }

    public static Object deserialize(byte[] data, Class<?> type) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            Object obj = in.readObject();
            if (in.available() != 0) {
                throw new IOException("unexpected data found at end of ObjectInputStream");
            }
            if (type.isInstance(obj)) {
                return obj;
            }
            throw new IOException("unexpected class found in ObjectInputStream");
        }
    }
}
