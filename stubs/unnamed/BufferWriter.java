// Stand-in: smbj's SMBBuffer base (Buffer.PlainBuffer) under the name ZeroFillWriter extends; one buffer class with
// Writer2, which holds the members.
package unnamed;

public class BufferWriter extends Writer2 {
    public BufferWriter() {
    }

    public BufferWriter(byte[] data, boolean readable, ReadContext readContext) {
        super(data, readable, readContext);
    }
}
