// Stand-in: media3 transformer's TransformationRequest.Builder under its R8 name: b = outputHeight, c = hdrMode,
// e = videoMimeType; b() = build.
package unnamed;

public class pq2 {
    public int b;
    public int c;
    public String e;

    public ou6 b() {
        ou6 request = new ou6();
        request.outputHeight = b;
        request.d = c;
        request.videoMimeType = e;
        return request;
    }
}
