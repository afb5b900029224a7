// Stand-in: the base of the renamed code's UTF-8 length helpers (one class per kind); it only keeps the kind.
package unnamed;

public abstract class Utf8Encoder {
    public final byte kind;

    public Utf8Encoder(byte kind) {
        this.kind = kind;
    }
}
