// Stand-in: the image loader's SourceFetchResult (an image source to decode, its MIME type if known, where it came from).
package unnamed;

public class s76 {
    public final Object source;
    public final String mimeType;
    public final vx0 dataSource;

    public s76(Object source, String mimeType, vx0 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
