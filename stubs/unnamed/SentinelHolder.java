// Stand-in: a marker object of R8's merged class that MultiCodec creates once as SENTINEL (kind 2); nothing reads it.
package unnamed;

public final class SentinelHolder {
    public final byte kind;

    public SentinelHolder(byte kind) {
        this.kind = kind;
    }
}
