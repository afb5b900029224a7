// Stand-in: the zoomable image library's UriImageSource under its R8 name w47 (i = the content uri, R = the preview
// bitmap): a plain image source (an m60).
package unnamed;

public class w47 implements m60 {
    public android.net.Uri i;
    public rd R;
}
