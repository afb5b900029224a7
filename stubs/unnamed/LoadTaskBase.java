// Stand-in: media3's DecoderOutputBuffer (the output buffer a SimpleDecoder hands out: timeUs, release back to its
// owner) under the tree's name; BitmapLoadTask (the image decoder's bitmap output) extends it. It is a d01 (the same
// class under its R8 name, which holds timeUs).
package unnamed;

public abstract class LoadTaskBase extends d01 {
    public final byte kind;
    public int index;
    public long submitTimeNs;
    public boolean cancelled;

    public LoadTaskBase(byte kind) {
        this.kind = kind;
    }

    /** Clears the per-load fields so the buffer can be used again. */
    public abstract void reset();

    /** Hands the buffer back to the decoder that owns it. */
    public abstract void recycle();
}
