// Stand-in: dcerpc's ResponsePDU: decode reads the header (type, flags, lengths) and the fragment's NDR stub data.
package unnamed;

import java.io.IOException;
import java.util.EnumSet;

public class ResponsePdu {
    public PduType type;
    public EnumSet flags;
    public int fragLength;
    public int authLength;
    public int callId;
    public byte[] stubData;

    public void decode(AnimationTag packet) throws IOException {
        readHeader(packet);
        NdrReader in = (NdrReader) packet.input;
        in.readInt();
        in.readUnsignedShort();
        in.readUnsignedShort();
        int size = Math.max(0, fragLength - 24 - (authLength > 0 ? authLength + 8 : 0));
        stubData = readBytes(in, size);
    }

    void readHeader(AnimationTag packet) throws IOException {
        NdrReader in = (NdrReader) packet.input;
        in.in.read();
        in.in.read();
        int ptype = in.in.read();
        int bits = in.in.read();
        in.readInt();
        fragLength = in.readUnsignedShort();
        authLength = in.readUnsignedShort();
        callId = in.readInt();
        type = null;
        for (PduType candidate : PduType.values()) {
            if (candidate.getValue() == ptype) {
                type = candidate;
            }
        }
        flags = EnumSet.noneOf(FragmentFlag.class);
        for (FragmentFlag flag : FragmentFlag.values()) {
            if ((bits & flag.getValue()) != 0) {
                flags.add(flag);
            }
        }
    }

    /** Byte by byte, so the packet's position (for align) counts them. */
    static byte[] readBytes(NdrReader in, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int b = in.in.read();
            if (b < 0) {
                throw new java.io.EOFException();
            }
            bytes[i] = (byte) b;
        }
        return bytes;
    }
}
