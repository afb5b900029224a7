// Stand-in: media3's AudioOffloadSupport as a plain value (whether a format can be offloaded, gapless, with speed changes);
// UNSUPPORTED is its DEFAULT_UNSUPPORTED.
package unnamed;

public class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport();
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;
}
