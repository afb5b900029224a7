// Stand-in: media3 transformer's TransformationRequest.Builder (see MediaSourceSpec).
package unnamed;

public class MediaSourceSpecBuilder {
    public final byte kind;
    public String audioMimeType;
    public String videoMimeType;
    public int index;

    public MediaSourceSpecBuilder(byte kind) {
        this.kind = kind;
    }

    public MediaSourceSpec build() {
        return new MediaSourceSpec(audioMimeType, videoMimeType, index);
    }
}
