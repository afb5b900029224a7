// Stand-in: media3's FormatHolder under its R8 name: what a sample stream's read writes a new format into (the
// format, and the DRM session that goes with it). Plain data.
package unnamed;

public class vl1 {
    public Object drmSession;
    public Object format;
}
