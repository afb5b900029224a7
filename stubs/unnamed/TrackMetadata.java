// Stand-in: the transformer track whose own error sink takes the muxer watchdog's error (DispatchTask2 kind 21).
package unnamed;

public class TrackMetadata {
    public ErrorSinkHolder errorSink;
}
