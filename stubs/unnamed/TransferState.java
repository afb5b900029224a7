// Stand-in: media3's VideoSize (the video renderer's reported size before the first frame: DEFAULT is UNKNOWN, 0x0).
package unnamed;

public final class TransferState {
    public static final TransferState DEFAULT = new TransferState(0, 0);

    public final int width;
    public final int height;

    public TransferState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
