// Stand-in: media3's VideoSink.VideoSinkException (the cause and the format the sink failed on).
package unnamed;

public class VideoSinkException extends Exception {
    public final AccessKey format;

    public VideoSinkException(Throwable cause, AccessKey format) {
        super(cause);
        this.format = format;
    }
}
