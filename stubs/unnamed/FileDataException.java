// Stand-in: media3's FileDataSource.FileDataSourceException under the readable name CountingDataSource declares.
package unnamed;

public class FileDataException extends ez1 {
    public FileDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
