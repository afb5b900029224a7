// Stand-in: media3's VideoSink.Listener error side as the frame-release task reports to it.
package unnamed;

public interface ErrorSinkHolder {
    void report(Exception error);
}
