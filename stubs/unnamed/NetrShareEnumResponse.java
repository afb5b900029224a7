// Stand-in: dcerpc's NetrShareEnumResponse (level 1): decode reads the NDR stub: the enum struct with its share
// container and entries (deferred names and remarks), the total count, the resume handle and the WERROR status.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class NetrShareEnumResponse {
    public ShareInfoContainer container;
    public int totalEntries;
    public Long resumeHandle;
    public int status;

    public void decode(AnimationTag packet) throws IOException {
        NdrReader in = (NdrReader) packet.input;
        container = new ShareInfoContainer();
        container.level = in.readInt();
        in.readInt();
        if (in.readInt() != 0) {
            int entriesRead = in.readInt();
            com.rapid7.client.dcerpc.mssrvs.objects.a shares = new com.rapid7.client.dcerpc.mssrvs.objects.a();
            if (in.readInt() != 0) {
                int count = in.readInt();
                ShareInfo1[] entries = new ShareInfo1[count];
                int[] names = new int[count];
                int[] remarks = new int[count];
                for (int i = 0; i < count; i++) {
                    entries[i] = new ShareInfo1();
                    names[i] = in.readInt();
                    entries[i].type = in.readInt();
                    remarks[i] = in.readInt();
                }
                for (int i = 0; i < count; i++) {
                    if (names[i] != 0) {
                        entries[i].netName = readString(packet);
                    }
                    if (remarks[i] != 0) {
                        entries[i].remark = readString(packet);
                    }
                }
                shares.a = entries;
            }
            container.shares = shares;
        }
        packet.align(4);
        totalEntries = in.readInt();
        resumeHandle = in.readInt() != 0 ? Long.valueOf(in.readInt() & 0xFFFFFFFFL) : null;
        status = in.readInt();
    }

    /** A conformant varying UTF-16 string: max count, offset, actual count, the characters (with the terminator). */
    private static StringRecord readString(AnimationTag packet) throws IOException {
        NdrReader in = (NdrReader) packet.input;
        packet.align(4);
        in.readInt();
        int offset = in.readInt();
        int actual = in.readInt();
        byte[] chars = ResponsePdu.readBytes(in, actual * 2);
        StringRecord record = new StringRecord() {
        };
        record.offset = offset;
        record.actualCount = actual;
        String text = new String(chars, StandardCharsets.UTF_16LE);
        int end = text.indexOf('\0');
        record.text = end >= 0 ? text.substring(0, end) : text;
        return record;
    }
}
