// Stand-in: dcerpc's Interface (an RPC interface or transfer syntax: name, UUID string, major/minor version) as the
// srvsvc transport binds with them.
package unnamed;

public class PipeEndpoint {
    public final String name;
    public final String address;
    public final int major;
    public final int minor;

    public PipeEndpoint(String name, String address, int major, int minor) {
        this.name = name;
        this.address = address;
        this.major = major;
        this.minor = minor;
    }

    /** The syntax id on the wire: the UUID (first three fields little-endian) and the version. */
    void write(java.nio.ByteBuffer out) {
        java.util.UUID uuid = java.util.UUID.fromString(address);
        long msb = uuid.getMostSignificantBits();
        out.putInt((int) (msb >>> 32));
        out.putShort((short) (msb >>> 16));
        out.putShort((short) msb);
        out.order(java.nio.ByteOrder.BIG_ENDIAN).putLong(uuid.getLeastSignificantBits()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.putShort((short) major);
        out.putShort((short) minor);
    }
}
