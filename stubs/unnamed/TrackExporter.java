// Stand-in: media3 transformer's SampleExporter, as the muxer wrapper keys one per track type.
package unnamed;

public interface TrackExporter {
}
