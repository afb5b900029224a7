/*
 * Shared singleton tag built with a null id and the byte 2.
 */
package unnamed;

public final class Marker3 extends ByteTagBase {
    public static final Marker3 INSTANCE = new Marker3(null, (byte) 2);

    public Marker3(String id, byte length) {
        super(id, length);
    }
}
