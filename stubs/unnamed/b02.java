// Stand-in: the zoomable image library's FileImageSource under its R8 name b02 (the file path, the preview bitmap, the
// close callback): a plain image source (an m60).
package unnamed;

public class b02 implements m60 {
    public final Object path;
    public final rd preview;
    public final Object onClose;

    public b02(Object path, rd preview, Object onClose) {
        this.path = path;
        this.preview = preview;
        this.onClose = onClose;
    }
}
