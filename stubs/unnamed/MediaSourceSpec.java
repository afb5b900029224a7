// Stand-in: media3 transformer's TransformationRequest (the output audio and video MIME types, null: as the input;
// the HDR mode) as the transformer builder keeps it; buildUpon gives a builder holding the same values.
package unnamed;

public class MediaSourceSpec {
    public final String populateHistogram;
    public final String secondMimeType;
    public final int index;

    public MediaSourceSpec(String audioMimeType, String videoMimeType, int hdrMode) {
        this.populateHistogram = audioMimeType;
        this.secondMimeType = videoMimeType;
        this.index = hdrMode;
    }

    public MediaSourceSpecBuilder buildUpon() {
        MediaSourceSpecBuilder builder = new MediaSourceSpecBuilder((byte) 4);
        builder.audioMimeType = populateHistogram;
        builder.videoMimeType = secondMimeType;
        builder.index = index;
        return builder;
    }
}
