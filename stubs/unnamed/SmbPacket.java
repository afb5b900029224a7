// Stand-in: dcerpc's SMB named-pipe RPC transport as ShareEnumerator sets it up (call ids, the max fragment size, the
// open pipe): transceive writes a request and reads the answer in one pipe transaction.
package unnamed;

public class SmbPacket {
    public final byte kind;
    public Object messageIds;
    public int maxSize;
    public Object source;

    public SmbPacket(byte kind, boolean flag) {
        this.kind = kind;
    }

    public int transceive(byte[] request, byte[] response) {
        return ((SmbPipe) source).pipe.transact(request, response);
    }

    // The name also holds Guava's ImmutableMap.Builder as media3's period queue tracker fills its period -> timeline map.
    public PeriodTimelineMap entries;

    public SmbPacket(byte kind, int expectedSize) {
        this.kind = kind;
        this.entries = new PeriodTimelineMap();
    }

    public SmbPacket put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** build/buildOrThrow: the map of the entries put so far. */
    public PeriodTimelineMap build(boolean throwOnDuplicateKey) {
        PeriodTimelineMap map = new PeriodTimelineMap();
        map.putAll(entries);
        return map;
    }
}
