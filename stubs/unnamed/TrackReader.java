// Stand-in: media3's ParsableByteArray as the caption/SEI readers use it under this name (a ByteSink: data,
// position, limit and its big-endian reads).
package unnamed;

public class TrackReader extends ByteSink {
    public TrackReader() {
    }

    public TrackReader(byte[] data) {
        super(data);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }
}
