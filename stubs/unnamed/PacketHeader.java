// Stand-in: a packet header as the SMB read path and the key packets carry it (status = the NT status code).
package unnamed;

public class PacketHeader {
    public long status;
}
