// Stand-in: the image loader's mapper (coil Mapper) for ContentUri data, as PlatformHelper registers it (kind 10).
package unnamed;

public class UriMapper {
    public final byte kind;

    public UriMapper(byte kind) {
        this.kind = kind;
    }
}
