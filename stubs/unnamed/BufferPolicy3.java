// Stand-in: media3's Timeline.Period as the masking media source keeps one (MediaSourceHolder's source); the period
// fields live on NoopMarker, which also carries the Period role.
package unnamed;

public class BufferPolicy3 extends NoopMarker {
}
