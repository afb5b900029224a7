// Stand-in: OkHttp's file okhttp3.RequestBody (File.asRequestBody: contentType, file) under the name the renamed code uses.
package unnamed;

import java.io.File;

public class FileBody {
    public Object contentType;
    public File file;

    public okhttp3.RequestBody served() {
        okhttp3.MediaType type = contentType == null ? null : okhttp3.MediaType.parse(contentType.toString());
        return okhttp3.RequestBody.create(file, type);
    }
}
