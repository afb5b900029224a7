// Stand-in: media3's BackgroundThreadStateHandler (a value kept on a background and a foreground looper).
package unnamed;

public class ThreadStateHolder {
    public Object foregroundHandler;
    public Object backgroundHandler;
    public Object foregroundValue;
    public Object backgroundValue;
}
