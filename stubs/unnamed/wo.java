// Stand-in: the zoomable image library's AssetImageSource under its R8 name wo (i = the asset path, R = the preview
// bitmap): a plain image source (an m60).
package unnamed;

public class wo implements m60 {
    public String i;
    public rd R;
}
