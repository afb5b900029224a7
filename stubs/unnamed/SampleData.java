// Stand-in: media3's ParsableByteArray as SampleOutput (the tree's TrackOutput copy) takes sample bytes: a TrackReader.
package unnamed;

public class SampleData extends TrackReader {
}
