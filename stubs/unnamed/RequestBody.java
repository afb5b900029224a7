// Stand-in: OkHttp's byte-array okhttp3.RequestBody (contentType, contentLength, content) under the name the renamed code uses.
package unnamed;

public class RequestBody {
    public Object contentType;
    public int contentLength;
    public byte[] content;

    public okhttp3.RequestBody served() {
        okhttp3.MediaType type = contentType == null ? null : okhttp3.MediaType.parse(contentType.toString());
        return okhttp3.RequestBody.create(content, type, 0, contentLength);
    }
}
