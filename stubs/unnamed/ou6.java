// Stand-in: media3 transformer's TransformationRequest under its R8 name: outputHeight, d = hdrMode, the video MIME
// type; a() = buildUpon. Plain data.
package unnamed;

public class ou6 {
    public int outputHeight = -1;
    public int d;
    public String videoMimeType;

    public pq2 a() {
        pq2 builder = new pq2();
        builder.b = outputHeight;
        builder.c = d;
        builder.e = videoMimeType;
        return builder;
    }
}
