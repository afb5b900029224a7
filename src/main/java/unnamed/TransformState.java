package unnamed;

/**
 * Mutable holder with a static shared instance and no synchronisation.
 */
public final class TransformState {
    public static TransformState sharedInstance;

    public ContentScope endAnchor;

    public float minWidth;

    public float maxWidth;

    public ColorSet colors;

    public DensityImpl shape;

    public ContentScope startAnchor;

    public DirectionMode layout;

    // DownloadTask case 13's snapshot-flow block (kind 11): the state it reads is held in first.
    public byte kind;
    public Object first;

    public TransformState() {
    }

    public TransformState(byte kind) {
        this.kind = kind;
    }

    /** The block's value: the current value of the state in first. */
    public Object read() {
        return ((ReadableState) this.first).getValue();
    }
}
