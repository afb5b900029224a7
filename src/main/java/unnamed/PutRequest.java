package unnamed;

/**
 * The body of a WebDAV upload's single PUT (DispatchTask2's upload branch): it streams whatever is written to the
 * upload's sink, read from the pipe's source until the writer closes it. The length is the upload's totalBytes when
 * known (else chunked).
 */
public final class PutRequest {
    public WebDavUploadStream upload;

    public okhttp3.RequestBody served() {
        WebDavUploadStream stream = upload;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return okhttp3.MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return stream.totalBytes > 0 ? stream.totalBytes : -1L;
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                sink.writeAll(stream.target.source.source);
            }
        };
    }
}
