// Stand-in: the zoomable image library's ResourceImageSource under its R8 name tb5 (i = the drawable resource id, R =
// the preview bitmap): a plain image source (an m60).
package unnamed;

public class tb5 implements m60 {
    public int i;
    public rd R;
}
