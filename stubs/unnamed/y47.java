// Stand-in: the zoomable image library's content-URI image source key under its R8 name y47 (a = the Uri): plain.
package unnamed;

public class y47 {
    public android.net.Uri a;
}
