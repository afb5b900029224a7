// Stand-in: media3's ContentDataSource.ContentDataSourceException under the readable name CountingDataSource declares.
package unnamed;

public class ContentDataException extends aq0 {
    public ContentDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
