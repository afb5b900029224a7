// Stand-in: the zoomable image library's asset image source key under its R8 name x47 (a = the asset path): plain.
package unnamed;

public class x47 {
    public String a;
}
