// Stand-in: media3's TrackOutput under the R8 name the AVI chunk reader (SeekTable) keeps its track output as; the
// served androidx.media3.extractor.TrackOutput.
package unnamed;

public interface xr6 extends androidx.media3.extractor.TrackOutput {
}
