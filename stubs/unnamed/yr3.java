// Stand-in: media3's MediaSourceCaller lambda under its R8 name, as a wrapping source (ClippedMediaSource) prepares
// its child with it: the source and the transfer listener it was prepared with.
package unnamed;

public class yr3 {
    public final Object source;
    public final Locator listener;
    public final Locator transferListener;

    public yr3(Object source, Locator listener, Locator transferListener) {
        this.source = source;
        this.listener = listener;
        this.transferListener = transferListener;
    }
}
